/*
 * A plain holder for one metre's picture, name, description text and its gatra, wilangan and lagu
 * strings; the fields are package-private with no getters, so only code in this package reads
 * them.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.metrum;

/**
 * One macapat metre with its rules: guru gatra, guru wilangan and guru lagu, all as text.
 */
public final class MetrumItem {
    int drawable;
    String title;
    String content;
    String gatra;
    String wilangan;
    String lagu;

    public MetrumItem(int drawable, String title, String content, String gatra, String wilangan,
                      String lagu) {
        this.drawable = drawable;
        this.title = title;
        this.content = content;
        this.gatra = gatra;
        this.wilangan = wilangan;
        this.lagu = lagu;
    }
}
