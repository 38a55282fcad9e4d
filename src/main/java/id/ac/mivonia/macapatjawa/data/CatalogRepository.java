/*
 * Builds the app's fixed catalog in memory: gallery lists of drawable images, organisation entries
 * that bundle a logo, four strings and two gallery lists, caption strings, and song lists. The
 * static methods use no state and can be called without an instance. The song methods read
 * localized strings through the Context given to the constructor, so they need an instance whose
 * context is non-null. Every method creates a new ArrayList on each call, so callers may reorder
 * or modify a result without affecting later calls; nothing is cached or loaded from storage.
 */
package id.ac.mivonia.macapatjawa.data;

import android.content.Context;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.feature.pelestari.GalleryItem;
import id.ac.mivonia.macapatjawa.feature.pelestari.PelestariItem;
import id.ac.mivonia.macapatjawa.feature.tembang.Tembang;

import java.util.ArrayList;
import java.util.List;

public class CatalogRepository {
    private static final String TAG = CatalogRepository.class.getSimpleName();
    /**
     * Read only by the instance song methods to resolve string resources; being public and
     * non-final, reassigning it changes which context later calls use.
     */
    public Context context;

    /**
     * The context is stored as given, with no null check; a null context fails only later, when a
     * song method calls getString.
     */
    public CatalogRepository(Context context) {
        this.context = context;
    }

    /**
     * Returns one entry whose two gallery images reuse the cover drawables that getKyaiManuscripts
     * and getSeratManuscripts put at index 0, so the cover shown here matches the first page of
     * each full manuscript list.
     */
    public static List<PelestariItem> getLibraries() {
        List<PelestariItem> pelestariItemList = new ArrayList<>();

        List<GalleryItem> manuskripPakualaman = new ArrayList<>();
        manuskripPakualaman.add(new GalleryItem(
                "Naskah Kyaisestradilaras",
                R.drawable.tempat_naskah_cover_kyai
        ));
        manuskripPakualaman.add(new GalleryItem(
                "Serat Bratayudha",
                R.drawable.tempat_serat_cover_serat
        ));

        // The sixth argument is null here, while getGroups passes a list in that position, so code
        // that reads it from a library entry has to handle null.
        pelestariItemList.add(new PelestariItem(
                R.drawable.logo_pakualaman,
                "Widyapustaka Kadipaten Pakualaman",
                "Jl Sultan Agung, Yogyakarta",
                "(0274) 582152",
                "Perpustakaan Widyapustaka Kadipaten Pakualaman",
                null,
                manuskripPakualaman
        ));

        return pelestariItemList;
    }

    /**
     * Four pages in reading order: the cover at index 0, then pages 1 to 3; every item carries the
     * same caption, so only the drawable tells them apart.
     */
    public static List<GalleryItem> getKyaiManuscripts() {
        List<GalleryItem> kyaiItems = new ArrayList<>();

        kyaiItems.add(new GalleryItem(
                "Kyai", R.drawable.tempat_naskah_cover_kyai
        ));
        kyaiItems.add(new GalleryItem(
                "Kyai", R.drawable.tempat_naskah_1_kyai
        ));
        kyaiItems.add(new GalleryItem(
                "Kyai", R.drawable.tempat_naskah_2_kyai
        ));
        kyaiItems.add(new GalleryItem(
                "Kyai", R.drawable.tempat_naskah_3_kyai
        ));

        return kyaiItems;
    }

    /**
     * Six items, sj1 to sj6 in numeric order, all sharing one caption, so the list position is the
     * only thing that orders them.
     */
    public static List<GalleryItem> getSejManuscripts() {
        List<GalleryItem> sejItems = new ArrayList<>();

        sejItems.add(new GalleryItem(
                "sej",R.drawable.sj1
        ));
        sejItems.add(new GalleryItem(
                "sej",R.drawable.sj2
        ));
        sejItems.add(new GalleryItem(
                "sej",R.drawable.sj3
        ));
        sejItems.add(new GalleryItem(
                "sej",R.drawable.sj4
        ));
        sejItems.add(new GalleryItem(
                "sej",R.drawable.sj5
        ));
        sejItems.add(new GalleryItem(
                "sej",R.drawable.sj6
        ));

        return sejItems;
    }

    /**
     * Ten items: the cover first, then pages 1 to 9 in order, each with the same caption, so a
     * pager over this list shows the cover at position 0 and page n at position n.
     */
    public static List<GalleryItem> getSeratManuscripts() {
        List<GalleryItem> seratItems = new ArrayList<>();
        seratItems.add(new GalleryItem(
                "Serat", R.drawable.tempat_serat_cover_serat
        ));
        seratItems.add(new GalleryItem(
                "Serat", R.drawable.tempat_serat_1_serat
        ));
        seratItems.add(new GalleryItem(
                "Serat", R.drawable.tempat_serat_2_serat
        ));
        seratItems.add(new GalleryItem(
                "Serat", R.drawable.tempat_serat_3_serat
        ));
        seratItems.add(new GalleryItem(
                "Serat", R.drawable.tempat_serat_4_serat
        ));
        seratItems.add(new GalleryItem(
                "Serat", R.drawable.tempat_serat_5_serat
        ));
        seratItems.add(new GalleryItem(
                "Serat", R.drawable.tempat_serat_6_serat
        ));
        seratItems.add(new GalleryItem(
                "Serat", R.drawable.tempat_serat_7_serat
        ));
        seratItems.add(new GalleryItem(
                "Serat", R.drawable.tempat_serat_8_serat
        ));
        seratItems.add(new GalleryItem(
                "Serat", R.drawable.tempat_serat_9_serat
        ));

        return seratItems;
    }

    /**
     * Returns two group entries; each gallery list is filled before the constructors run, because
     * the finished lists are passed whole as the sixth and seventh arguments.
     */
    public static List<PelestariItem> getGroups() {
        List<PelestariItem> pelestariItemList = new ArrayList<>();

        // Five images whose captions pair with drawables by position; the first four drawables are
        // numbered variants of one base name and the fifth comes from a separate drawable.
        List<GalleryItem> adisarisaraItems = new ArrayList<>();

        adisarisaraItems.add(new GalleryItem("Adisarisara 1",
                R.drawable.gallery_adisarisara));
        adisarisaraItems.add(new GalleryItem("Adisarisara 2",
                R.drawable.gallery_adisarisara2));
        adisarisaraItems.add(new GalleryItem("Goro-Goro Diponegoro 1",
                R.drawable.gallery_adisarisara3));
        adisarisaraItems.add(new GalleryItem("Goro-Goro Diponegoro 2",
                R.drawable.gallery_adisarisara4));
        adisarisaraItems.add(new GalleryItem("Tembi",
                R.drawable.gallery_tembi));

        // Six images with captions numbered 1 to 6, while drawable suffixes run from none to 5:
        // caption 1 uses the unsuffixed drawable and caption n above 1 uses suffix n minus one, so
        // caption 4 uses gallery_pakualaman3.
        List<GalleryItem> pakualamanItems = new ArrayList<>();

        pakualamanItems.add(new GalleryItem("Pakualaman 1",
                R.drawable.gallery_pakualaman));
        pakualamanItems.add(new GalleryItem("Pakualaman 2",
                R.drawable.gallery_pakualaman1));
        pakualamanItems.add(new GalleryItem("Pakualaman 3",
                R.drawable.gallery_pakualaman2));
        pakualamanItems.add(new GalleryItem("Pakualaman 4",
                R.drawable.gallery_pakualaman3));
        pakualamanItems.add(new GalleryItem("Pakualaman 5",
                R.drawable.gallery_pakualaman4));
        pakualamanItems.add(new GalleryItem("Pakualaman 6",
                R.drawable.gallery_pakualaman5));

        // Two images that become the sixth constructor argument of the first group, while the
        // five-image adisarisaraItems list is passed seventh.
        List<GalleryItem> mantradisiItems = new ArrayList<>();

        mantradisiItems.add(new GalleryItem("Adisarisara",
                R.drawable.mantradisi_adisarisara));
        mantradisiItems.add(new GalleryItem("Goro-Goro Diponegoro",
                R.drawable.mantradisi_ggd));

        // Never filled before use, so the second group receives an empty, non-null list in the
        // sixth position, unlike the null that getLibraries passes there.
        List<GalleryItem> padepokanShadaratuItems = new ArrayList<>();

        // Added first, so it sits at index 0; its description is three string literals that Java
        // joins into one constant at compile time.
        pelestariItemList.add(new PelestariItem(
                R.drawable.logo_mantradisi,
                "Mantradisi",
                "Jl Bantul KM 5.5",
                "contact@music-group.example",
                "Mantradisi adalah kelompok musik macapat dari Yogyakarta " +
                        "yang memadukan macapat dengan " +
                        "musik modern dan tradisional",
                mantradisiItems,
                adisarisaraItems
        ));
        // Index 1; it reuses the logo and the third and fourth strings of the getLibraries entry
        // but passes an empty string as the fifth argument.
        pelestariItemList.add(new PelestariItem(
                R.drawable.logo_pakualaman,
                "Pakualaman",
                "Jl Sultan Agung, Yogyakarta",
                "(0274) 582152",
                "",
                padepokanShadaratuItems,
                pakualamanItems
        ));

        return pelestariItemList;
    }

    /**
     * Two fixed captions in this order; the two-image gallery built in getGroups holds images for
     * the same two works in the opposite order.
     */
    public static List<String> getGalleryCaptions() {
        List<String> captions = new ArrayList<>();

        captions.add("MANTRADISI - GORO GORO DIPONEGORO");
        captions.add("MANTRADISI - ADISARISARA");

        return captions;
    }

    /**
     * Builds fifteen songs, resolving every string resource again through context on each call, so
     * the text follows the context's current configuration. Arguments come in a fixed order: icon
     * drawable, singer string, raw audio resource, label string, image drawable, then two more
     * strings.
     */
    public final List<Tembang> getSongs() {
        List<Tembang> songs = new ArrayList<>();

        // The seventh argument comes from a resource whose name adds a t_ prefix to the sixth
        // argument's resource name; entries without such a resource pass an empty string instead.
        songs.add(new Tembang(R.drawable.ic_dhandanggula,
                context.getString(R.string.singer_mantradisi),
                R.raw.dhandanggula_magelang,
                context.getString(R.string.label_dhandhanggula_magelang),
                R.drawable.v_dhandanggula,
                context.getString(R.string.dhandhanggula_magelang),
                context.getString(R.string.t_dhandhanggula_magelang)));

        songs.add(new Tembang(R.drawable.ic_pangkur,
                context.getString(R.string.singer_mantradisi),
                R.raw.pangkur_gerilya_selarong,
                context.getString(R.string.label_pangkur_gerilya_selarong),
                R.drawable.v_pangkur,
                context.getString(R.string.pangkur_gerilya_selarong),
                context.getString(R.string.t_pangkur_gerilya_selarong)));


        songs.add(new Tembang(R.drawable.ic_maskumambang,
                context.getString(R.string.singer_mantradisi),
                R.raw.maskumambang_bawa,
                context.getString(R.string.label_maskumambang_bawa),
                R.drawable.v_maskumambang,
                context.getString(R.string.maskumambang_bawa),
                context.getString(R.string.t_maskumambang_bawa)));

        songs.add(new Tembang(R.drawable.ic_gambuh,
                context.getString(R.string.singer_mantradisi),
                R.raw.gambuh_perang_jawa,
                context.getString(R.string.label_gambuh_perang_jawa),
                R.drawable.v_gambuh,
                context.getString(R.string.gambuh_perang_jawa),
                context.getString(R.string.t_gambuh_perang_jawa)));

        // Entries using singer_masbagus pass an empty seventh argument, and so does the pocung
        // entry further down.
        songs.add(new Tembang(R.drawable.ic_asmarandhana,
                context.getString(R.string.singer_masbagus),
                R.raw.asmarandhana_andon_tresno,
                context.getString(R.string.label_asmarandana_andon_tresna),
                R.drawable.v_asmarandhana,
                context.getString(R.string.asmarandana_andon_tresna),
                ""));

        songs.add(new Tembang(R.drawable.ic_sinom,
                context.getString(R.string.singer_masbagus),
                R.raw.sinom_sataya_budya,
                context.getString(R.string.label_sinom_satata_budya_laras),
                R.drawable.v_sinom,
                context.getString(R.string.sinom_satata_budya_laras),
                ""));

        songs.add(new Tembang(R.drawable.ic_durma,
                context.getString(R.string.singer_mantradisi),
                R.raw.durma_walanda,
                context.getString(R.string.label_durma_walanda),
                R.drawable.v_durma,
                context.getString(R.string.durma_walanda),
                context.getString(R.string.t_durma_walanda)));

        songs.add(new Tembang(R.drawable.ic_mijil,
                context.getString(R.string.singer_mantradisi),
                R.raw.mijil_buka,
                context.getString(R.string.label_mijil_buka),
                R.drawable.v_mijil,
                context.getString(R.string.mijil_buka),
                context.getString(R.string.t_mijil_buka)));

        songs.add(new Tembang(R.drawable.ic_kinanthi,
                context.getString(R.string.singer_mantradisi),
                R.raw.kinanthi_adisariduta,
                context.getString(R.string.label_kinanthi_adisariduta),
                R.drawable.v_kinanthi,
                context.getString(R.string.kinanthi_adisariduta),
                context.getString(R.string.t_kinanthi_adisariduta)));

        songs.add(new Tembang(R.drawable.ic_megatruh,
                context.getString(R.string.singer_mantradisi),
                R.raw.megatruh_jawa_lebur,
                context.getString(R.string.label_megatruh_jawa_lembur),
                R.drawable.v_megatruh,
                context.getString(R.string.megatruh_jawa_lembur),
                context.getString(R.string.t_megatruh_jawa_lembur)));

        // The only singer_mantradisi entry here with an empty seventh argument; getGoroGoroSongs
        // passes the same empty value for this song.
        songs.add(new Tembang(R.drawable.ic_pocung,
                context.getString(R.string.singer_mantradisi),
                R.raw.pocung_goro_goro,
                context.getString(R.string.label_pocung_gorogoro),
                R.drawable.v_pocung,
                context.getString(R.string.pocung_gorogoro),
                ""));

        songs.add(new Tembang(R.drawable.ic_wirangrong,
                context.getString(R.string.singer_masbagus),
                R.raw.wirangrong,
                context.getString(R.string.label_wirangrong),
                R.drawable.v_wirangrong,
                context.getString(R.string.wirangrong),
                ""));

        songs.add(new Tembang(R.drawable.ic_balabak,
                context.getString(R.string.singer_masbagus),
                R.raw.balabak,
                context.getString(R.string.label_balabak),
                R.drawable.v_balabak,
                context.getString(R.string.balabak),
                ""));

        songs.add(new Tembang(R.drawable.ic_jurudemung,
                context.getString(R.string.singer_masbagus),
                R.raw.jurudemung,
                context.getString(R.string.label_juru_demung),
                R.drawable.v_juru_demung,
                context.getString(R.string.juru_demung),
                ""));

        songs.add(new Tembang(R.drawable.ic_girisa,
                context.getString(R.string.singer_masbagus),
                R.raw.girisa,
                context.getString(R.string.label_girisa),
                R.drawable.v_girisa,
                context.getString(R.string.girisa),
                ""));

        // Insertion order is the list order, so with fifteen entries the valid positions are 0 to
        // 14.
        return songs;
    }

    /**
     * Eleven songs, seven of which reuse the raw audio and string resources of getSongs entries;
     * each passes 0 as the icon, which Android never assigns as a resource id, and one shared
     * gallery drawable as the image.
     */
    public final List<Tembang> getGoroGoroSongs() {
        List<Tembang> songs = new ArrayList<>();

        // Every entry here passes gallery_adisarisara3, the drawable that getGroups captions as
        // the first Goro-Goro Diponegoro image, so all rows share one picture.
        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.maskumambang_pujasastra,
                context.getString(R.string.label_maskumambang_pujasastra),
                R.drawable.gallery_adisarisara3,
                context.getString(R.string.maskumambang_pujasastra),
                context.getString(R.string.t_maskumambang_pujasastra)));

        // Uses the same raw and string resources as the third entry of getSongs, so editing those
        // resources changes both lists.
        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.maskumambang_bawa,
                context.getString(R.string.label_maskumambang_bawa),
                R.drawable.gallery_adisarisara3,
                context.getString(R.string.maskumambang_bawa),
                context.getString(R.string.t_maskumambang_bawa)));

        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.durma_walanda,
                context.getString(R.string.label_durma_walanda),
                R.drawable.gallery_adisarisara3,
                context.getString(R.string.durma_walanda),
                context.getString(R.string.t_durma_walanda)));

        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.mijil_tegalrejo,
                context.getString(R.string.label_mijil_tegalrejo),
                R.drawable.gallery_adisarisara3,
                context.getString(R.string.mijil_tegalrejo),
                context.getString(R.string.t_mijil_tegalrejo)));

        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.pangkur_gerilya_selarong,
                context.getString(R.string.label_pangkur_gerilya_selarong),
                R.drawable.gallery_adisarisara3,
                context.getString(R.string.pangkur_gerilya_selarong),
                context.getString(R.string.t_pangkur_gerilya_selarong)));

        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.kinanthi_ratnaningsih,
                context.getString(R.string.label_kinanthi_ratnaningsih),
                R.drawable.gallery_adisarisara3,
                context.getString(R.string.kinanthi_ratnaningsih),
                context.getString(R.string.t_kinanthi_ratnaningsih)));

        // As in getSongs, this entry passes an empty seventh argument; every other entry in this
        // list resolves a t_ string.
        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.pocung_goro_goro,
                context.getString(R.string.label_pocung_gorogoro),
                R.drawable.gallery_adisarisara3,
                context.getString(R.string.pocung_gorogoro),
                ""));

        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.gambuh_perang_jawa,
                context.getString(R.string.label_gambuh_perang_jawa),
                R.drawable.gallery_adisarisara3,
                context.getString(R.string.gambuh_perang_jawa),
                context.getString(R.string.t_gambuh_perang_jawa)));

        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.mijil_ratu_adil,
                context.getString(R.string.label_mijil_ratu_adil),
                R.drawable.gallery_adisarisara3,
                context.getString(R.string.mijil_ratu_adil),
                context.getString(R.string.t_mijil_ratu_adil)));

        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.megatruh_jawa_lebur,
                context.getString(R.string.label_megatruh_jawa_lembur),
                R.drawable.gallery_adisarisara3,
                context.getString(R.string.megatruh_jawa_lembur),
                context.getString(R.string.t_megatruh_jawa_lembur)));

        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.dhandanggula_magelang,
                context.getString(R.string.label_dhandhanggula_magelang),
                R.drawable.gallery_adisarisara3,
                context.getString(R.string.dhandhanggula_magelang),
                context.getString(R.string.t_dhandhanggula_magelang)));

        // Eleven entries, so the valid positions run from 0 to 10 in the order added.
        return songs;
    }

    /**
     * Four songs built the same way as getGoroGoroSongs, with icon 0, but sharing
     * gallery_adisarisara2 as the image; the first two reuse resources from getSongs and the last
     * two appear in no other list.
     */
    public final List<Tembang> getAdisarisaraSongs() {
        List<Tembang> songs = new ArrayList<>();

        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.mijil_buka,
                context.getString(R.string.label_mijil_buka),
                R.drawable.gallery_adisarisara2,
                context.getString(R.string.mijil_buka),
                context.getString(R.string.t_mijil_buka)));

        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.kinanthi_adisariduta,
                context.getString(R.string.label_kinanthi_adisariduta),
                R.drawable.gallery_adisarisara2,
                context.getString(R.string.kinanthi_adisariduta),
                context.getString(R.string.t_kinanthi_adisariduta)));

        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.sinom_madiun,
                context.getString(R.string.label_sinom_madiun),
                R.drawable.gallery_adisarisara2,
                context.getString(R.string.sinom_madiun),
                context.getString(R.string.t_sinom_madiun)));

        // Unlike the asmarandhana entry in getSongs, this one has its own raw and string resources
        // and supplies a t_ string as the seventh argument.
        songs.add(new Tembang(0,
                context.getString(R.string.singer_mantradisi),
                R.raw.asmarandhana,
                context.getString(R.string.label_asmarandana),
                R.drawable.gallery_adisarisara2,
                context.getString(R.string.asmarandana),
                context.getString(R.string.t_asmarandana)));

        return songs;
    }
}
