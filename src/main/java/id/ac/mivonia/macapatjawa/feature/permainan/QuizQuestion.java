/*
 * An immutable quiz question whose answer is stored as option text, not as a letter, so checking a
 * choice means comparing the chosen option's text with correctAnswer; the fields are
 * package-private.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

/**
 * A quiz question, its correct answer (the text of one option) and its four options.
 */
public final class QuizQuestion {
    final String question;
    final String correctAnswer;
    final String optionA;
    final String optionB;
    final String optionC;
    final String optionD;

    public QuizQuestion(String question, String correctAnswer, String optionA, String optionB,
                        String optionC, String optionD) {
        this.question = question;
        this.correctAnswer = correctAnswer;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
    }
}
