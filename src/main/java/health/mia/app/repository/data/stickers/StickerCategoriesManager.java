/*
 * Builds a fixed catalogue of tracking stickers and maps their ids to icons, labels and tinted
 * selection backgrounds. Each sticker is an int id tied to a category id, a value kind (a Multy or
 * a scale) and a list of other sticker ids. Factory methods in the Companion build new Category
 * and Sticker objects on every call, and two list builders return the same eighteen categories in
 * two orders for two use cases. At class load the track-cycle list plus the breast self-exam
 * category is stored once in categoriesList, which getCategoryIdByStickerId searches. A final
 * method turns a Google Fit DataPoint for calories, steps or weight into a dated StickerEvent.
 */
package health.mia.app.repository.data.stickers;

import android.content.Context;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import health.mia.app.R;
import health.mia.app.repository.data.StickerEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

/**
 * Holds only static constants and the Companion. Sticker ids and category ids are two separate
 * number spaces that overlap, so the same int means different things depending on which lookup
 * receives it. For example, 27 is both the bbt sticker constant and catBreastsSelfExamId, and 101
 * is both healthySkin and catFitId. A sticker id passed where a category id is expected still
 * yields a valid but wrong result.
 */
public final class StickerCategoriesManager {
    /**
     * Sticker ids, used as the first Sticker argument and as the switch cases of
     * getImageByStickerId and getImageTextByStickerId. The factories below write the literal
     * numbers rather than these names, so changing a value here without changing the matching
     * literal leaves the two out of step. Some numbers, such as 7 and 33, have no constant and no
     * sticker.
     */
    public static final int PMS = 53;
    public static final int acne = 104;
    public static final int activAerobics = 34;
    public static final int activCycling = 32;
    public static final int activNo = 30;
    public static final int activRunning = 31;
    public static final int activSwimming = 36;
    public static final int activYoga = 35;
    public static final int alcohol = 81;
    public static final int allergy = 55;
    public static final int atypicalDischarge = 61;
    public static final int bbt = 27;
    public static final int bleedingColorBrightRed = 120;
    public static final int bleedingColorBrown = 122;
    public static final int bleedingColorDarkRed = 121;
    public static final int bleedingColorPink = 119;
    public static final int breastEngorgement = 57;
    public static final int breastIsFine = 56;
    public static final int breastPain = 58;
    public static final int breastTender = 16;
    public static final int brittleHair = 90;
    public static final int brittleNails = 98;
    public static final int bseBreastDimpling = 113;
    public static final int bseBreastEngorgement = 118;
    public static final int bseBreastIsFine = 116;
    public static final int bseBreastPain = 109;
    public static final int bseBreastSkinRedness = 59;
    public static final int bseChangeInShape = 110;
    public static final int bseChangeInSize = 111;
    public static final int bseCrackedNipples = 60;
    public static final int bseInvertedNipple = 114;
    public static final int bseLump = 115;
    public static final int bseNippleDischarge = 117;
    public static final int bseSwelling = 112;
    /**
     * Lists the twelve sticker ids that createBSECategory builds, with bseBreastIsFine (116)
     * first. It is a separate literal from the factory, so adding or removing a self-exam sticker
     * means editing both places. listOf over an array gives a fixed-size list, so adding to it
     * fails.
     */
    public static final List<Integer> bseIdList = CollectionsKt.listOf(new Integer[]{Integer.valueOf(116), Integer.valueOf(109), Integer.valueOf(117), Integer.valueOf(60), Integer.valueOf(118), Integer.valueOf(59), Integer.valueOf(110), Integer.valueOf(111), Integer.valueOf(112), Integer.valueOf(113), Integer.valueOf(114), Integer.valueOf(115)});
    /**
     * Category ids, passed as the third Sticker argument and the first Category argument, and
     * switched on by getImageBackground and getImageBackgroundSelection. They are a different
     * space from the sticker ids above, even where the numbers coincide.
     */
    public static final int catActivityId = 9;
    public static final int catBBTId = 7;
    public static final int catBleedingColorId = 26;
    public static final int catBreastsId = 15;
    public static final int catBreastsSelfExamId = 27;
    public static final int catCalendarMenstruationId = 11;
    public static final int catCoffeeId = 20;
    public static final int catFeminineToolsId = 19;
    public static final int catFitId = 101;
    public static final int catHairId = 23;
    public static final int catMenstruationId = 1;
    public static final int catMoodId = 4;
    public static final int catNailsId = 24;
    public static final int catNotesId = 22;
    public static final int catOthersId = 21;
    public static final int catOvulationTestsId = 13;
    public static final int catPillsId = 3;
    public static final int catPregnancyTestsId = 8;
    public static final int catSexId = 2;
    public static final int catSkinId = 25;
    public static final int catStomachId = 16;
    public static final int catStressValueId = 5;
    public static final int catSymptomsHealthId = 6;
    public static final int catVaginalDischargeId = 18;
    public static final int catWeightId = 10;
    public static final int coffeeCup_1 = 75;
    public static final int coffeeCup_2 = 76;
    public static final int coffeeCup_3 = 77;
    public static final int coffeeCup_4 = 78;
    public static final int diseaseOrInjury = 80;
    public static final int dryHair = 91;
    public static final int drySkin = 102;
    public static final int dullHair = 93;
    public static final int edema = 54;
    public static final int eggWhite = 67;
    public static final int greasyHair = 94;
    public static final int hairLoss = 92;
    public static final int hangover = 83;
    public static final int healthAcne = 18;
    public static final int healthBackache = 19;
    public static final int healthCold = 87;
    public static final int healthCramps = 15;
    public static final int healthFine = 14;
    public static final int healthHeadache = 17;
    public static final int healthInsomnia = 24;
    public static final int healthyHair = 89;
    public static final int healthyNails = 96;
    public static final int healthySkin = 101;
    public static final int highSexDrive = 45;
    public static final int housekeeping = 50;
    public static final int lowSexDrive = 46;
    public static final int menstrualCup = 74;
    public static final int menstruation = 38;
    public static final int menstruationHeavy = 3;
    public static final int menstruationLight = 1;
    public static final int menstruationMedium = 2;
    public static final int moodAngry = 11;
    public static final int moodAnxious = 12;
    public static final int moodCalm = 47;
    public static final int moodEmotional = 85;
    public static final int moodFatigue = 21;
    public static final int moodHappy = 9;
    public static final int moodIrritated = 86;
    public static final int moodOk = 8;
    public static final int moodSad = 10;
    public static final int moodSleepy = 49;
    public static final int moodSwings = 48;
    public static final int nailDeformation = 99;
    public static final int noDischarge = 63;
    public static final int noSex = 44;
    public static final int note = 84;
    public static final int oilySkin = 103;
    public static final int ovulationMyMethod = 107;
    public static final int ovulationNegative = 43;
    public static final int ovulationNoTest = 106;
    public static final int ovulationPositive = 42;
    public static final int pad = 72;
    public static final int pantyPiner = 73;
    public static final int party = 82;
    public static final int pigmentation = 105;
    public static final int pregnancyFaintLine = 108;
    public static final int pregnancyNoTest = 70;
    public static final int pregnancyTestNegative = 29;
    public static final int pregnancyTestPositive = 28;
    public static final int problemCuticula = 97;
    public static final int sexSafe = 4;
    public static final int sexSolo = 6;
    public static final int sexUnsafe = 5;
    public static final int smoking = 88;
    public static final int splitEnds = 95;
    public static final int spotting = 64;
    public static final int sticker_calories = 41;
    public static final int sticker_height = 40;
    public static final int sticker_steps = 39;
    public static final int sticky = 65;
    public static final int stomachAche = 62;
    public static final int stomachBloating = 22;
    public static final int stomachConstip = 25;
    public static final int stomachCravings = 23;
    public static final int stomachDiarhera = 26;
    public static final int stomachNausea = 20;
    public static final int stress = 13;
    public static final int tampon = 71;
    public static final int teamSports = 52;
    public static final int traveling = 79;
    public static final int unusual = 69;
    public static final int walking = 51;
    public static final int watery = 68;
    public static final int weight = 37;
    public static final int whiteSpots = 100;
    public static final int сreamy = 66;
    /**
     * Set once in the static block to the eighteen track-cycle categories followed by the
     * self-exam category, nineteen in all and 110 stickers. These objects belong to this list
     * only, because each later factory call builds new ones. State changed on a category returned
     * by a factory therefore never reaches this list, and the reverse also holds.
     */
    public static final List<Category> categoriesList;
    /**
     * Static fields initialize in textual order, so bseIdList and this instance are both set
     * before the static block below runs. The Companion's members are static, so calls never
     * depend on this instance.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /** The breast self-exam stickers, as the reminders read them (StickerCategoriesManager.createBSECategory() from Kotlin). */
    public static Category createBSECategory() {
        // Delegates to the companion factory, so each call returns a new category rather than the
        // instance stored in categoriesList.
        return Companion.createBSECategory();
    }

    static {
        // Builds the lookup list once, when the class is first loaded. Both use-case builders
        // return the same eighteen categories, so taking the track-cycle order here gives the same
        // lookup answers as the get-pregnant set would.
        ArrayList<Category> list = new ArrayList<>();
        // addAll copies the eighteen references in their track-cycle order, so the search in
        // getCategoryIdByStickerId visits menstruation first.
        list.addAll(Companion.createForTrackCycleUseCase());
        // Appended last, so self-exam ids such as 116 are only reached after every track-cycle
        // sticker has been checked.
        list.add(Companion.createBSECategory());
        categoriesList = list;
    }

    /**
     * Holds every factory and lookup as a static method. Each create method allocates fresh lists,
     * stickers and categories, so callers own what they get back and may change it without
     * affecting other callers or categoriesList.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes a marker only to pick this overload. The shown call passes null, and the
         * constructor just runs the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the eighteen categories used for cycle tracking: bleeding and its colour first,
         * then sex, feminine tools, mood and the body categories, with the note category after
         * them. The pregnancy-test and ovulation-test categories go last and are explicitly
         * unselected. The other sixteen keep whatever selected state the Category constructor
         * gives them. Each call builds a new mutable ArrayList.
         */
        public static final List<Category> createForTrackCycleUseCase() {
            List categories = new ArrayList();
            categories.add(createMenstruationCategory());
            categories.add(createBleedingColorCategory());
            categories.add(createSexCategory());
            categories.add(createFeminineToolsCategory());
            categories.add(createMoodCategory());
            categories.add(createActivityCategory());
            categories.add(createBreastsCategory());
            categories.add(createCoffeeCategory());
            categories.add(createHealthCategory());
            categories.add(createHairCategory());
            categories.add(createNailsCategory());
            categories.add(createSkinCategory());
            categories.add(createVaginalDischargeCategory());
            categories.add(createStomachCategory());
            categories.add(createOthersCategory());
            categories.add(createAddNoteCategory());
            Category pregnancyTestCategory = createPregnancyTestCategory();
            // Runs after construction, so it overrides the selected state the constructor set for
            // this one category. The list stores this same object, so calling it before the add
            // has the same effect.
            pregnancyTestCategory.setSelected(false);
            categories.add(pregnancyTestCategory);
            Category ovulationCategory = createOvulationTestCategory();
            ovulationCategory.setSelected(false);
            categories.add(ovulationCategory);
            return categories;
        }

        /**
         * Returns the same eighteen categories as createForTrackCycleUseCase in a different order.
         * Vaginal discharge, ovulation tests and pregnancy tests move near the top and keep their
         * constructed selected state. Feminine tools moves to the end and is explicitly
         * unselected. Because the set of categories matches, sticker lookups give the same answers
         * for ids taken from either list.
         */
        public static final List<Category> createForGetPregnantUseCase() {
            List categories = new ArrayList();
            categories.add(createMenstruationCategory());
            categories.add(createBleedingColorCategory());
            categories.add(createSexCategory());
            categories.add(createVaginalDischargeCategory());
            categories.add(createMoodCategory());
            categories.add(createOvulationTestCategory());
            categories.add(createPregnancyTestCategory());
            categories.add(createActivityCategory());
            categories.add(createHealthCategory());
            categories.add(createBreastsCategory());
            categories.add(createStomachCategory());
            categories.add(createHairCategory());
            categories.add(createNailsCategory());
            categories.add(createSkinCategory());
            categories.add(createCoffeeCategory());
            categories.add(createOthersCategory());
            categories.add(createAddNoteCategory());
            Category feminineToolsCategory = createFeminineToolsCategory();
            feminineToolsCategory.setSelected(false);
            categories.add(feminineToolsCategory);
            return categories;
        }

        /**
         * Builds category 27, titled breast_self_exam_title, with twelve stickers. Their fourth
         * argument links bseBreastIsFine (116) to each of the eleven symptom stickers, and each
         * symptom only to 116, so every link is listed on both ends. The ids match bseIdList,
         * although 115 comes before 113 and 114 here.
         */
        public static final Category createBSECategory() {
            List stickers = new ArrayList();
            // Sticker arguments are id, value kind, category id and a list of other sticker ids.
            // Every sticker gets its own new Multy, so no value object is shared. Here 116 lists
            // the other eleven self-exam ids.
            stickers.add(new Sticker(116, new Multy(), 27, CollectionsKt.listOf(new Integer[]{109, 117, 60, 118, 59, 110, 111, 112, 113, 114, 115})));
            // Each symptom sticker lists only 116, so symptoms are not linked to one another; for
            // example, pain (109) and lump (115) carry no link between them.
            stickers.add(new Sticker(109, new Multy(), 27, CollectionsKt.listOf(116)));
            stickers.add(new Sticker(117, new Multy(), 27, CollectionsKt.listOf(116)));
            stickers.add(new Sticker(60, new Multy(), 27, CollectionsKt.listOf(116)));
            stickers.add(new Sticker(118, new Multy(), 27, CollectionsKt.listOf(116)));
            stickers.add(new Sticker(59, new Multy(), 27, CollectionsKt.listOf(116)));
            stickers.add(new Sticker(110, new Multy(), 27, CollectionsKt.listOf(116)));
            stickers.add(new Sticker(111, new Multy(), 27, CollectionsKt.listOf(116)));
            stickers.add(new Sticker(112, new Multy(), 27, CollectionsKt.listOf(116)));
            stickers.add(new Sticker(115, new Multy(), 27, CollectionsKt.listOf(116)));
            stickers.add(new Sticker(113, new Multy(), 27, CollectionsKt.listOf(116)));
            stickers.add(new Sticker(114, new Multy(), 27, CollectionsKt.listOf(116)));
            // Category arguments are category id, string resource, sticker list, a boolean, then a
            // Kotlin default-argument mask and marker. The mask 8 sets bit 3, which marks the
            // fourth parameter as defaulted, so the false passed here gives way to the
            // constructor's own default. The same pattern applies to every Category built in this
            // class.
            return new Category(27, R.string.breast_self_exam_title, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        private static final Sticker createWeightSticker() {
            // Gives the weight sticker a ScaleRangeWeight built from 30 and 200 instead of a
            // Multy. As with every sticker that passes null and mask 8, the null list is replaced
            // by the Sticker constructor's default.
            return new Sticker(37, new ScaleRangeWeight(30, 200), 9, (List<Integer>) null, 8, (DefaultConstructorMarker) null);
        }

        /**
         * The stress sticker (13) uses ScaleRangeStress and category 5, and like weight it carries
         * the default id list.
         */
        private static final Sticker createStressSticker() {
            return new Sticker(13, new ScaleRangeStress(), 5, (List<Integer>) null, 8, (DefaultConstructorMarker) null);
        }

        /**
         * Wraps the single weight sticker in category 10 with the weight string resource.
         */
        private static final Category createWeightCategory() {
            List stickers = new ArrayList();
            stickers.add(createWeightSticker());
            return new Category(10, R.string.weight, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * Wraps the single stress sticker in category 5 with the stress string resource, the same
         * resource getImageTextByStickerId returns for sticker 13.
         */
        private static final Category createStressLevelCategory() {
            List stickers = new ArrayList();
            stickers.add(createStressSticker());
            return new Category(5, R.string.stress, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * Builds category 1 from the three flow stickers. Each lists the other two (light, 1,
         * lists 2 and 3), making a complete group of three in which every pair is linked both
         * ways.
         */
        private static final Category createMenstruationCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(1, new Multy(), 1, CollectionsKt.listOf(new Integer[]{2, 3})));
            stickers.add(new Sticker(2, new Multy(), 1, CollectionsKt.listOf(new Integer[]{1, 3})));
            stickers.add(new Sticker(3, new Multy(), 1, CollectionsKt.listOf(new Integer[]{1, 2})));
            return new Category(1, R.string.title_bleeding, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * In category 2, noSex (44) lists safe and unsafe (4 and 5), and each of those lists only
         * 44. Solo (6) lists nothing, and high and low drive (45 and 46) list each other. Links
         * therefore run only between 44 and the partnered options, and between the two drive
         * levels.
         */
        private static final Category createSexCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(44, new Multy(), 2, CollectionsKt.listOf(new Integer[]{4, 5})));
            stickers.add(new Sticker(5, new Multy(), 2, CollectionsKt.listOf(44)));
            stickers.add(new Sticker(4, new Multy(), 2, CollectionsKt.listOf(44)));
            // Passes null with mask 8, so solo takes the Sticker default list and has no links to
            // the other sex stickers.
            stickers.add(new Sticker(6, new Multy(), 2, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(45, new Multy(), 2, CollectionsKt.listOf(46)));
            stickers.add(new Sticker(46, new Multy(), 2, CollectionsKt.listOf(45)));
            return new Category(2, R.string.sex, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * In category 13, no-test (106) lists positive, negative and my-method (42, 43, 107).
         * Positive and negative each list the other and 106, while my-method lists only 106. Every
         * link appears on both of its ends, so 42 and 107 do not list each other.
         */
        private static final Category createOvulationTestCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(106, new Multy(), 13, CollectionsKt.listOf(new Integer[]{42, 43, 107})));
            stickers.add(new Sticker(42, new Multy(), 13, CollectionsKt.listOf(new Integer[]{43, 106})));
            stickers.add(new Sticker(43, new Multy(), 13, CollectionsKt.listOf(new Integer[]{42, 106})));
            stickers.add(new Sticker(107, new Multy(), 13, CollectionsKt.listOf(106)));
            return new Category(13, R.string.ovulation, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * In category 8, titled with R.string.tests, no-test (70) lists negative, positive and
         * faint line (29, 28, 108). Negative and positive list each other and 70, while faint line
         * lists only 70, the same mirrored pattern as the ovulation tests.
         */
        private static final Category createPregnancyTestCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(70, new Multy(), 8, CollectionsKt.listOf(new Integer[]{29, 28, 108})));
            stickers.add(new Sticker(29, new Multy(), 8, CollectionsKt.listOf(new Integer[]{28, 70})));
            stickers.add(new Sticker(108, new Multy(), 8, CollectionsKt.listOf(70)));
            stickers.add(new Sticker(28, new Multy(), 8, CollectionsKt.listOf(new Integer[]{29, 70})));
            return new Category(8, R.string.tests, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * In category 18, noDischarge (63) is the hub listing the six discharge kinds 64 to 69.
         * Each kind lists only 63, so the kinds are not linked to each other, and any number of
         * them carry no mutual link.
         */
        private static final Category createVaginalDischargeCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(63, new Multy(), 18, CollectionsKt.listOf(new Integer[]{64, 65, 66, 67, 68, 69})));
            stickers.add(new Sticker(66, new Multy(), 18, CollectionsKt.listOf(63)));
            stickers.add(new Sticker(64, new Multy(), 18, CollectionsKt.listOf(63)));
            stickers.add(new Sticker(65, new Multy(), 18, CollectionsKt.listOf(63)));
            stickers.add(new Sticker(68, new Multy(), 18, CollectionsKt.listOf(63)));
            stickers.add(new Sticker(67, new Multy(), 18, CollectionsKt.listOf(63)));
            stickers.add(new Sticker(69, new Multy(), 18, CollectionsKt.listOf(63)));
            return new Category(18, R.string.vaginal_вischarge, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * Builds category 4 from ten mood stickers, all with the default id list, so no mood
         * sticker is linked to another.
         */
        private static final Category createMoodCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(8, new Multy(), 4, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(85, new Multy(), 4, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(49, new Multy(), 4, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(21, new Multy(), 4, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(10, new Multy(), 4, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(9, new Multy(), 4, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(11, new Multy(), 4, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(12, new Multy(), 4, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(86, new Multy(), 4, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(47, new Multy(), 4, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            return new Category(4, R.string.mood, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * In category 9, activNo (30) is the hub listing eight activities, and each activity lists
         * only 30. The activities do not list one another.
         */
        private static final Category createActivityCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(30, new Multy(), 9, CollectionsKt.listOf(new Integer[]{31, 32, 35, 36, 34, 50, 51, 52})));
            stickers.add(new Sticker(50, new Multy(), 9, CollectionsKt.listOf(30)));
            stickers.add(new Sticker(51, new Multy(), 9, CollectionsKt.listOf(30)));
            stickers.add(new Sticker(31, new Multy(), 9, CollectionsKt.listOf(30)));
            stickers.add(new Sticker(34, new Multy(), 9, CollectionsKt.listOf(30)));
            stickers.add(new Sticker(52, new Multy(), 9, CollectionsKt.listOf(30)));
            stickers.add(new Sticker(35, new Multy(), 9, CollectionsKt.listOf(30)));
            stickers.add(new Sticker(32, new Multy(), 9, CollectionsKt.listOf(30)));
            stickers.add(new Sticker(36, new Multy(), 9, CollectionsKt.listOf(30)));
            return new Category(9, R.string.activity, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * In category 6, healthFine (14) is the hub, and each sticker added after it lists only
         * 14. The symptoms stay unlinked among themselves.
         */
        private static final Category createHealthCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(14, new Multy(), 6, CollectionsKt.listOf(new Integer[]{15, 17, 18, 19, 24, 53, 54, 55, 87})));
            stickers.add(new Sticker(17, new Multy(), 6, CollectionsKt.listOf(14)));
            stickers.add(new Sticker(19, new Multy(), 6, CollectionsKt.listOf(14)));
            stickers.add(new Sticker(15, new Multy(), 6, CollectionsKt.listOf(14)));
            stickers.add(new Sticker(55, new Multy(), 6, CollectionsKt.listOf(14)));
            stickers.add(new Sticker(87, new Multy(), 6, CollectionsKt.listOf(14)));
            stickers.add(new Sticker(53, new Multy(), 6, CollectionsKt.listOf(14)));
            stickers.add(new Sticker(24, new Multy(), 6, CollectionsKt.listOf(14)));
            stickers.add(new Sticker(54, new Multy(), 6, CollectionsKt.listOf(14)));
            return new Category(6, R.string.health, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * Builds category 15, separate from the self-exam category 27 and using different ids:
         * breastEngorgement is 57 here and 118 there. breastIsFine (56) lists 16, 57 and 61, and
         * each of those lists only 56.
         */
        private static final Category createBreastsCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(56, new Multy(), 15, CollectionsKt.listOf(new Integer[]{16, 57, 61})));
            stickers.add(new Sticker(16, new Multy(), 15, CollectionsKt.listOf(56)));
            stickers.add(new Sticker(61, new Multy(), 15, CollectionsKt.listOf(56)));
            stickers.add(new Sticker(57, new Multy(), 15, CollectionsKt.listOf(56)));
            return new Category(15, R.string.breasts, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * Builds category 16 from six stomach stickers, all with the default id list and no links
         * between them.
         */
        private static final Category createStomachCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(22, new Multy(), 16, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(62, new Multy(), 16, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(23, new Multy(), 16, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(20, new Multy(), 16, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(25, new Multy(), 16, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(26, new Multy(), 16, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            return new Category(16, R.string.stomach, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * In category 23, healthyHair (89) is the hub for the six hair problems 90 to 95, and each
         * problem lists only 89.
         */
        private static final Category createHairCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(89, new Multy(), 23, CollectionsKt.listOf(new Integer[]{90, 91, 92, 93, 94, 95})));
            stickers.add(new Sticker(90, new Multy(), 23, CollectionsKt.listOf(89)));
            stickers.add(new Sticker(91, new Multy(), 23, CollectionsKt.listOf(89)));
            stickers.add(new Sticker(92, new Multy(), 23, CollectionsKt.listOf(89)));
            stickers.add(new Sticker(93, new Multy(), 23, CollectionsKt.listOf(89)));
            stickers.add(new Sticker(94, new Multy(), 23, CollectionsKt.listOf(89)));
            stickers.add(new Sticker(95, new Multy(), 23, CollectionsKt.listOf(89)));
            return new Category(23, R.string.hair_category, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * In category 24, healthyNails (96) is the hub for 97 to 100, and each of those lists only
         * 96.
         */
        private static final Category createNailsCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(96, new Multy(), 24, CollectionsKt.listOf(new Integer[]{97, 98, 99, 100})));
            stickers.add(new Sticker(97, new Multy(), 24, CollectionsKt.listOf(96)));
            stickers.add(new Sticker(98, new Multy(), 24, CollectionsKt.listOf(96)));
            stickers.add(new Sticker(99, new Multy(), 24, CollectionsKt.listOf(96)));
            stickers.add(new Sticker(100, new Multy(), 24, CollectionsKt.listOf(96)));
            return new Category(24, R.string.nails_category, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * In category 25, healthySkin (101) is the hub for 102 to 105. Here 101 is a sticker id,
         * not the category id catFitId with the same value.
         */
        private static final Category createSkinCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(101, new Multy(), 25, CollectionsKt.listOf(new Integer[]{102, 103, 104, 105})));
            stickers.add(new Sticker(102, new Multy(), 25, CollectionsKt.listOf(101)));
            stickers.add(new Sticker(103, new Multy(), 25, CollectionsKt.listOf(101)));
            stickers.add(new Sticker(104, new Multy(), 25, CollectionsKt.listOf(101)));
            stickers.add(new Sticker(105, new Multy(), 25, CollectionsKt.listOf(101)));
            return new Category(25, R.string.skin_category, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * In category 20, each of the four cup counts lists the other three. For example, 76 lists
         * 75, 77 and 78, forming a complete group like the flow and colour categories.
         */
        private static final Category createCoffeeCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(75, new Multy(), 20, CollectionsKt.listOf(new Integer[]{76, 77, 78})));
            stickers.add(new Sticker(76, new Multy(), 20, CollectionsKt.listOf(new Integer[]{75, 77, 78})));
            stickers.add(new Sticker(77, new Multy(), 20, CollectionsKt.listOf(new Integer[]{75, 76, 78})));
            stickers.add(new Sticker(78, new Multy(), 20, CollectionsKt.listOf(new Integer[]{75, 76, 77})));
            return new Category(20, R.string.сoffee, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * Builds category 21 from six unrelated stickers, all with the default list.
         */
        private static final Category createOthersCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(81, new Multy(), 21, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(88, new Multy(), 21, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(80, new Multy(), 21, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(82, new Multy(), 21, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(83, new Multy(), 21, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(79, new Multy(), 21, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            return new Category(21, R.string.others, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * Builds category 19 from four products, all with the default list and unlinked. It is the
         * category both use-case builders treat specially.
         */
        private static final Category createFeminineToolsCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(72, new Multy(), 19, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(73, new Multy(), 19, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(71, new Multy(), 19, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(74, new Multy(), 19, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            return new Category(19, R.string.feminine_tools, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * Builds category 26 from four colours, each listing the other three, so every pair of
         * colours is linked both ways.
         */
        private static final Category createBleedingColorCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(119, new Multy(), 26, CollectionsKt.listOf(new Integer[]{120, 122, 121})));
            stickers.add(new Sticker(120, new Multy(), 26, CollectionsKt.listOf(new Integer[]{119, 122, 121})));
            stickers.add(new Sticker(121, new Multy(), 26, CollectionsKt.listOf(new Integer[]{119, 122, 120})));
            stickers.add(new Sticker(122, new Multy(), 26, CollectionsKt.listOf(new Integer[]{119, 121, 120})));
            return new Category(26, R.string.title_bleeding_color, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        private static final Category createAddNoteCategory() {
            // Builds category 22 with the single note sticker 84. ArraysKt.asList wraps the array
            // in a fixed-size list, unlike the ArrayLists passed by every other factory here.
            return new Category(22, R.string.note_title, (List<Sticker>) ArraysKt.asList(new Sticker[]{new Sticker(84, new Multy(), 22, (List<Integer>) null, 8, (DefaultConstructorMarker) null)}), false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * Builds category 101 with steps (39) and calories (41). Category id 101 has no case in
         * getImageBackground, so it gets the default drawable there, and
         * getImageBackgroundSelection gives it the red_pink fallback.
         */
        private static final Category createGoogleFitCategory() {
            List stickers = new ArrayList();
            stickers.add(new Sticker(39, new Multy(), 101, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            stickers.add(new Sticker(41, new Multy(), 101, (List<Integer>) null, 8, (DefaultConstructorMarker) null));
            return new Category(101, R.string.google_fit, (List) stickers, false, 8, (DefaultConstructorMarker) null);
        }

        /**
         * Returns the same fixed-size bseIdList object on every call, not a copy.
         */
        public static final List<Integer> getBseIdList() {
            return StickerCategoriesManager.bseIdList;
        }

        /**
         * Scans categoriesList in order, then each category's stickers, and returns the category
         * id stored on the first sticker whose id matches, not the id of the enclosing Category.
         * For example, 116 exists only in the self-exam category at the end, so it is reached
         * after all 110 earlier stickers and yields 27. An id found in no listed category, such as
         * 7, falls through both loops.
         */
        public static final int getCategoryIdByStickerId(int stickerId) {
            for (Category category : StickerCategoriesManager.categoriesList) {
                // Walks the stickers with an explicit iterator; the break leaves only this inner
                // loop, so the search moves on to the next category.
                Iterator iterator = category.getStickers().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Sticker sticker = (Sticker) iterator.next();
                    // Compares ids only, so if two stickers ever shared an id, the one in the
                    // earlier category would win.
                    if (sticker.getId() == stickerId) {
                        return sticker.getCategoryId();
                    }
                }
            }
            // Marks not found. No category id here is negative, so -1 cannot be confused with a
            // real result.
            return -1;
        }

        /**
         * Maps a sticker id, not a category id, to its icon. Ids without a case, such as 7, 27,
         * 33, 38, 40 and 48, or any value above 122, return transition_pink_light instead of
         * failing. An unknown id therefore still shows a drawable, and that drawable is the same
         * one getImageBackground uses as its default.
         */
        public static final int getImageByStickerId(int stickerId) {
            switch (stickerId) {
                case 1:
                    return R.drawable.ic_stick_menstruation_light;
                case 2:
                    return R.drawable.ic_stick_menstruation_medium;
                case 3:
                    return R.drawable.ic_stick_menstruation_heavy;
                case 4:
                    return R.drawable.ic_stick_sex_protected;
                case 5:
                    return R.drawable.ic_stick_sex_unprotected;
                case 6:
                    return R.drawable.ic_stick_sex_solo;
                case 8:
                    return R.drawable.ic_stick_mood_ok;
                case 9:
                    return R.drawable.ic_stick_mood_happy;
                case 10:
                    return R.drawable.ic_stick_mood_sad;
                case 11:
                    return R.drawable.ic_stick_mood_angry;
                case 12:
                    return R.drawable.ic_stick_mood_panicky;
                // The two scale stickers, stress (13) and weight (37), share ic_stick_base.
                case 13:
                    return R.drawable.ic_stick_base;
                case 14:
                    return R.drawable.ic_stick_health_fine;
                case 15:
                    return R.drawable.ic_stick_health_cramps;
                case 16:
                    return R.drawable.ic_stick_breast_tender;
                case 17:
                    return R.drawable.ic_stick_health_headache;
                case 18:
                    return R.drawable.ic_stick_health_acne;
                case 19:
                    return R.drawable.ic_stick_health_backache;
                case 20:
                    return R.drawable.ic_stick_stomach_nausea;
                case 21:
                    return R.drawable.ic_stick_mood_fatique;
                case 22:
                    return R.drawable.ic_stick_stomach_bloating;
                case 23:
                    return R.drawable.ic_stick_stomach_cravings;
                case 24:
                    return R.drawable.ic_stick_health_insomnia;
                case 25:
                    return R.drawable.ic_stick_stomach_constipation;
                case 26:
                    return R.drawable.ic_stick_stomach_diarhea;
                case 28:
                    return R.drawable.ic_stick_preg_tests_pregnancy_positive;
                case 29:
                    return R.drawable.ic_stick_preg_tests_pregnancy_negative;
                case 30:
                    return R.drawable.ic_stick_activities_no_excercises;
                case 31:
                    return R.drawable.ic_stick_activities_running;
                case 32:
                    return R.drawable.ic_stick_activities_cycling;
                case 34:
                    return R.drawable.ic_stick_activities_fitness;
                case 35:
                    return R.drawable.ic_stick_activities_yoga;
                case 36:
                    return R.drawable.ic_stick_activities_swimming;
                case 37:
                    return R.drawable.ic_stick_base;
                case 39:
                    return R.drawable.ic_google_fit_steps;
                case 41:
                    return R.drawable.ic_google_fit_calories;
                case 42:
                    return R.drawable.ic_stick_ovu_tests_ovulation_positive;
                case 43:
                    return R.drawable.ic_stick_ovu_tests_ovulation_negative;
                case 44:
                    return R.drawable.ic_stick_sex_no_sex;
                case 45:
                    return R.drawable.ic_stick_sex_high_drive;
                case 46:
                    return R.drawable.ic_stick_sex_low_drive;
                case 47:
                    return R.drawable.ic_stick_mood_calm;
                case 49:
                    return R.drawable.ic_stick_mood_sleepy;
                case 50:
                    return R.drawable.ic_stick_activities_housekeeping;
                case 51:
                    return R.drawable.ic_stick_activities_walking;
                case 52:
                    return R.drawable.ic_stick_activities_teamsport;
                case 53:
                    return R.drawable.ic_stick_health_pms;
                case 54:
                    return R.drawable.ic_stick_health_edemas;
                case 55:
                    return R.drawable.ic_stick_health_allergy;
                case 56:
                    return R.drawable.ic_stick_breast_fine;
                case 57:
                    return R.drawable.ic_stick_breast_engorgement;
                case 58:
                    return R.drawable.ic_stick_breast_pain;
                case 59:
                    return R.drawable.ic_stick_bse_breast_redness;
                case 60:
                    return R.drawable.ic_stick_breast_cracked_nipples;
                case 61:
                    return R.drawable.ic_stick_breast_atypical;
                case 62:
                    return R.drawable.ic_stick_stomach_ache;
                case 63:
                    return R.drawable.ic_stick_vaginal_no_discharge;
                case 64:
                    return R.drawable.ic_stick_vaginal_spotting;
                case 65:
                    return R.drawable.ic_stick_vaginal_sticky;
                case 66:
                    return R.drawable.ic_stick_vaginal_creamy;
                case 67:
                    return R.drawable.ic_stick_vaginal_eggplant;
                case 68:
                    return R.drawable.ic_stick_vaginal_wattery;
                case 69:
                    return R.drawable.ic_stick_vaginal_unusual;
                case 70:
                    return R.drawable.ic_stick_preg_tests_no_tests;
                case 71:
                    return R.drawable.ic_stick_ftools_tampon;
                case 72:
                    return R.drawable.ic_stick_ftools_pad;
                case 73:
                    return R.drawable.ic_stick_ftools_panty_liner;
                case 74:
                    return R.drawable.ic_stick_ftools_menstrual_cup;
                case 75:
                    return R.drawable.ic_stick_coffee_1_cup;
                case 76:
                    return R.drawable.ic_stick_coffee_2_cups;
                case 77:
                    return R.drawable.ic_stick_coffee_3_cups;
                case 78:
                    return R.drawable.ic_stick_coffee_4_cups;
                case 79:
                    return R.drawable.ic_stick_other_traveling;
                case 80:
                    return R.drawable.ic_stick_other_disease_or_injury;
                case 81:
                    return R.drawable.ic_stick_other_alco;
                case 82:
                    return R.drawable.ic_stick_other_dancing;
                case 83:
                    return R.drawable.ic_stick_other_hangover;
                case 84:
                    return R.drawable.ic_stick_note_new;
                case 85:
                    return R.drawable.ic_stick_mood_emotional;
                case 86:
                    return R.drawable.ic_stick_mood_irritated;
                case 87:
                    return R.drawable.ic_stick_health_cold;
                case 88:
                    return R.drawable.ic_stick_other_smoking;
                case 89:
                    return R.drawable.ic_stick_hair_healthy;
                case 90:
                    return R.drawable.ic_stick_hair_brittle;
                case 91:
                    return R.drawable.ic_stick_hair_dry;
                case 92:
                    return R.drawable.ic_stick_hair_loss;
                case 93:
                    return R.drawable.ic_stick_hair_dull;
                case 94:
                    return R.drawable.ic_stick_hair_greasy;
                case 95:
                    return R.drawable.ic_stick_hair_spit_ends;
                case 96:
                    return R.drawable.ic_stick_nails_healthy;
                case 97:
                    return R.drawable.ic_stick_nails_cuticula;
                case 98:
                    return R.drawable.ic_stick_nails_brittle;
                case 99:
                    return R.drawable.ic_stick_nails_deformation;
                case 100:
                    return R.drawable.ic_stick_nails_spots;
                case 101:
                    return R.drawable.ic_stick_skin_healthy;
                case 102:
                    return R.drawable.ic_stick_skin_dry;
                case 103:
                    return R.drawable.ic_stick_skin_oily;
                case 104:
                    return R.drawable.ic_stick_skin_acne;
                case 105:
                    return R.drawable.ic_stick_skin_pigmentation;
                case 106:
                    return R.drawable.ic_stick_ovu_tests_no_test;
                case 107:
                    return R.drawable.ic_stick_ovu_tests_my_method;
                case 108:
                    return R.drawable.ic_stick_preg_tests_faint_line;
                // The self-exam stickers 109, 116 and 118 reuse the breast pain, breast fine and
                // engorgement icons of 58, 56 and 57, so those pairs look identical and differ
                // only in category.
                case 109:
                    return R.drawable.ic_stick_breast_pain;
                case 110:
                    return R.drawable.ic_stick_bse_change_in_shape;
                case 111:
                    return R.drawable.ic_stick_bse_change_in_size;
                case 112:
                    return R.drawable.ic_stick_bse_swelling;
                case 113:
                    return R.drawable.ic_stick_bse_breast_dimpling;
                case 114:
                    return R.drawable.ic_stick_bse_inverted_nipple;
                case 115:
                    return R.drawable.ic_stick_bse_lump;
                case 116:
                    return R.drawable.ic_stick_breast_fine;
                case 117:
                    return R.drawable.ic_stick_bse_nipple_discharge;
                case 118:
                    return R.drawable.ic_stick_breast_engorgement;
                case 119:
                    return R.drawable.ic_stick_bcolor_pink;
                case 120:
                    return R.drawable.ic_stick_bcolor_bright_red;
                case 121:
                    return R.drawable.ic_stick_bcolor_dark_red;
                case 122:
                    return R.drawable.ic_stick_bcolor_brown;
                default:
                    return R.drawable.transition_pink_light;
            }
        }

        /**
         * Maps a sticker id to its label string. Some labels are shared: 18 and 104 both give
         * acne, 58 and 109 give breast_pain, 56 and 116 give breasts_are_fine, and 57 and 118 give
         * breast_engorgement.
         */
        public static final int getImageTextByStickerId(int stickerId) {
            switch (stickerId) {
                case 1:
                    return R.string.menstr_light;
                case 2:
                    return R.string.menstr_medium;
                case 3:
                    return R.string.menstr_heavy;
                case 4:
                    return R.string.safe_sex;
                case 5:
                    return R.string.unsafe_sex;
                case 6:
                    return R.string.solo;
                case 8:
                    return R.string.mood_oK;
                case 9:
                    return R.string.mood_happy;
                case 10:
                    return R.string.mood_sad;
                case 11:
                    return R.string.mood_angry;
                case 12:
                    return R.string.anxious;
                case 13:
                    return R.string.stress;
                case 14:
                    return R.string.health_is_fine;
                case 15:
                    return R.string.cramps;
                case 16:
                    return R.string.tender_breasts;
                case 17:
                    return R.string.headache;
                case 18:
                    return R.string.acne;
                case 19:
                    return R.string.backache;
                case 20:
                    return R.string.nausea;
                case 21:
                    return R.string.fatigue;
                case 22:
                    return R.string.bloating;
                case 23:
                    return R.string.cravings;
                case 24:
                    return R.string.insomnia;
                case 25:
                    return R.string.constipation;
                case 26:
                    return R.string.diarrhea;
                case 28:
                    return R.string.pregnancy_test_positive;
                case 29:
                    return R.string.pregnancy_test_negative;
                case 30:
                    return R.string.no_activity;
                case 31:
                    return R.string.running;
                case 32:
                    return R.string.cycling;
                case 34:
                    return R.string.fitness;
                case 35:
                    return R.string.yoga;
                case 36:
                    return R.string.swimming;
                case 37:
                    return R.string.weight;
                case 39:
                    return R.string.steps;
                case 41:
                    return R.string.calories;
                case 42:
                    return R.string.ovulation_test_positive;
                case 43:
                    return R.string.ovulation_test_negative;
                case 44:
                    return R.string.no_sex;
                case 45:
                    return R.string.high_sex_drive;
                case 46:
                    return R.string.low_sex_drive;
                case 47:
                    return R.string.calm;
                case 49:
                    return R.string.sleepy;
                case 50:
                    return R.string.housekeeping;
                case 51:
                    return R.string.walking;
                case 52:
                    return R.string.team_sports;
                case 53:
                    return R.string.pms;
                case 54:
                    return R.string.edema;
                case 55:
                    return R.string.allergy;
                case 56:
                    return R.string.breasts_are_fine;
                case 57:
                    return R.string.breast_engorgement;
                case 58:
                    return R.string.breast_pain;
                case 59:
                    return R.string.breast_skin_redness;
                case 60:
                    return R.string.cracked_nipples;
                case 61:
                    return R.string.atypical_discharge;
                case 62:
                    return R.string.stomachache;
                case 63:
                    return R.string.no_discharge;
                case 64:
                    return R.string.spotting;
                case 65:
                    return R.string.sticky;
                case 66:
                    return R.string.creamy;
                case 67:
                    return R.string.egg_white;
                case 68:
                    return R.string.watery;
                case 69:
                    return R.string.unusual;
                case 70:
                    return R.string.no_pregnancy_test;
                case 71:
                    return R.string.tampon;
                case 72:
                    return R.string.pad;
                case 73:
                    return R.string.panty_liner;
                case 74:
                    return R.string.menstrual_cup;
                case 75:
                    return R.string.coffee_1;
                case 76:
                    return R.string.coffee_2;
                case 77:
                    return R.string.coffee_3;
                case 78:
                    return R.string.coffee_4;
                case 79:
                    return R.string.traveling;
                case 80:
                    return R.string.disease_or_injury;
                case 81:
                    return R.string.alcohol;
                case 82:
                    return R.string.party;
                case 83:
                    return R.string.hangover;
                case 84:
                    return R.string.note;
                case 85:
                    return R.string.mood_emotional;
                case 86:
                    return R.string.mood_irritated;
                case 87:
                    return R.string.health_cold;
                case 88:
                    return R.string.smoking;
                case 89:
                    return R.string.healthy_hair;
                case 90:
                    return R.string.brittle_hair;
                case 91:
                    return R.string.dry_hair;
                case 92:
                    return R.string.hair_loss;
                case 93:
                    return R.string.dull_hair;
                case 94:
                    return R.string.greasy_hair;
                case 95:
                    return R.string.hair_split_ends;
                case 96:
                    return R.string.healthy_nails;
                case 97:
                    return R.string.problem_cuticula;
                case 98:
                    return R.string.brittle_nails;
                case 99:
                    return R.string.nail_deformation;
                case 100:
                    return R.string.white_spots;
                case 101:
                    return R.string.healthy_skin;
                case 102:
                    return R.string.dry_skin;
                case 103:
                    return R.string.oily_skin;
                case 104:
                    return R.string.acne;
                case 105:
                    return R.string.skin_pigmentation;
                case 106:
                    return R.string.no_ovulation_test;
                case 107:
                    return R.string.ovulation_my_method;
                case 108:
                    return R.string.faint_line;
                case 109:
                    return R.string.breast_pain;
                case 110:
                    return R.string.change_in_shape;
                case 111:
                    return R.string.change_in_size;
                case 112:
                    return R.string.swelling;
                case 113:
                    return R.string.breast_dimpling;
                case 114:
                    return R.string.inverted_nipple;
                case 115:
                    return R.string.lump;
                case 116:
                    return R.string.breasts_are_fine;
                case 117:
                    return R.string.nipple_discharge;
                case 118:
                    return R.string.breast_engorgement;
                case 119:
                    return R.string.pink;
                case 120:
                    return R.string.bright_red;
                case 121:
                    return R.string.dark_red;
                case 122:
                    return R.string.brown;
                // -1 is not a resource id, so a caller must check for it before resolving the
                // label, for example for sticker 7 or 33.
                default:
                    return -1;
            }
        }

        /**
         * Maps a category id to its icon background. A sticker id passed by mistake still returns
         * a valid drawable because the ranges overlap; sticker 1, light flow, would give the
         * bleeding category background.
         */
        public static final int getImageBackground(int catId) {
            switch (catId) {
                case 1:
                    return R.drawable.ic_stick_cat_bleeding;
                case 2:
                    return R.drawable.ic_stick_cat_sex;
                case 4:
                    return R.drawable.ic_stick_cat_mood;
                case 6:
                    return R.drawable.ic_stick_cat_health;
                case 8:
                    return R.drawable.ic_stick_cat_pregnancy;
                case 9:
                    return R.drawable.ic_stick_cat_activities;
                case 13:
                    return R.drawable.ic_stick_cat_ovulation;
                case 15:
                    return R.drawable.ic_stick_cat_breats;
                case 16:
                    return R.drawable.ic_stick_cat_stomach;
                case 18:
                    return R.drawable.ic_stick_cat_vaginal_discharge;
                case 19:
                    return R.drawable.ic_stick_cat_femine_tools;
                case 20:
                    return R.drawable.ic_stick_cat_coffee;
                case 21:
                    return R.drawable.ic_stick_cat_other;
                case 22:
                    return R.drawable.ic_stick_cat_note;
                case 23:
                    return R.drawable.ic_stick_cat_hair;
                case 24:
                    return R.drawable.ic_stick_cat_nails;
                case 25:
                    return R.drawable.ic_stick_cat_skin;
                case 26:
                    return R.drawable.ic_stick_cat_bleeding_color;
                case 27:
                    return R.drawable.ic_stick_cat_bse;
                // Category ids without a case, such as 3, 5, 7, 10, 11 and 101, land here.
                default:
                    return R.drawable.transition_pink_light;
            }
        }

        /**
         * Returns a tinted copy of ic_stick_selection for a category. The drawable is mutated
         * before tinting, because drawables loaded from one resource share their state; without
         * mutate, the colour filter could show up on every other use of ic_stick_selection.
         * Categories 15 and 27 share the breasts colour, so the breasts and self-exam categories
         * highlight alike.
         */
        public static final Drawable getImageBackgroundSelection(Context context, int catId) {
            Drawable selection = ContextCompat.getDrawable(context, R.drawable.ic_stick_selection).mutate();
            // red_pink is the fallback for every category id without a case below, including
            // bleeding (1), notes (22) and the Google Fit id 101.
            int color = R.color.red_pink;
            switch (catId) {
                case 2:
                    color = R.color.rose_pink;
                    break;
                case 4:
                    color = R.color.peach;
                    break;
                case 6:
                    color = R.color.dodger_blue;
                    break;
                case 8:
                    color = R.color.pregnancy_test_category_selection_color;
                    break;
                case 9:
                    color = R.color.main_green_light;
                    break;
                case 13:
                    color = R.color.coffee_category_selection_color;
                    break;
                case 15:
                case 27:
                    color = R.color.breasts_category_selection_color;
                    break;
                case 16:
                    color = R.color.stomach_category_selection_color;
                    break;
                case 18:
                    color = R.color.vaginal_discharge_category_selection_color;
                    break;
                case 19:
                    color = R.color.sky_blue;
                    break;
                case 20:
                    color = R.color.coffee_category_selection_color;
                    break;
                case 21:
                    color = R.color.other_category_selection_color;
                    break;
                case 23:
                    color = R.color.hair_category_selection_color;
                    break;
                case 24:
                    color = R.color.nails_category_selection_color;
                    break;
                case 25:
                    color = R.color.skin_category_selection_color;
                    break;
                case 26:
                    color = R.color.bleeding_color_selection_color;
                    break;
            }
            // Tints the selection drawable with the category color
            selection.setColorFilter(new LightingColorFilter(ViewCompat.MEASURED_STATE_MASK, ContextCompat.getColor(context, color)));
            return selection;
        }

        /**
         * Converts one Google Fit data point into a StickerEvent. The point's type is matched by
         * name against three DataType constants in turn: calories expended, step count delta, then
         * the aggregate weight summary. The first match picks both the field name passed to
         * calculateValue and the sticker id: 41, 39 or 37. Any other type, or a null value, gives
         * a null result, so callers must handle null.
         */
        public static final StickerEvent getStickerEventByGoogleFitDataPoint(DataPoint dataPoint) {
            int googleFitStickerId;
            // A single shared function object, invoked below with a field name and the point. Its
            // result is cast to Float and may be null.
            StickerCategoriesManager$Companion$getStickerEventByGoogleFitDataPoint$1 calculateValue = StickerCategoriesManager$Companion$getStickerEventByGoogleFitDataPoint$1.INSTANCE;
            DataType dataType = dataPoint.getDataType();
            Float val;
            String dataTypeName = dataType.getName();
            DataType caloriesT = DataType.TYPE_CALORIES_EXPENDED;
            // Intrinsics.areEqual is a null-safe equals, so comparing the names never throws on
            // its own.
            if (Intrinsics.areEqual(dataTypeName, caloriesT.getName())) {
                val = (Float) calculateValue.invoke("calories", dataPoint);
                googleFitStickerId = 41;
            } else {
                DataType stepsT = DataType.TYPE_STEP_COUNT_DELTA;
                if (Intrinsics.areEqual(dataTypeName, stepsT.getName())) {
                    val = (Float) calculateValue.invoke("steps", dataPoint);
                    googleFitStickerId = 39;
                } else {
                    DataType weightT = DataType.AGGREGATE_WEIGHT_SUMMARY;
                    if (Intrinsics.areEqual(dataTypeName, weightT.getName())) {
                        // The weight branch reads the field named average, while the calories and
                        // steps branches pass their own type names. Its sticker id 37 matches the
                        // weight sticker, whose scale is built from 30 and 200.
                        val = (Float) calculateValue.invoke("average", dataPoint);
                        googleFitStickerId = 37;
                    } else {
                        // Unknown types return here, before any value is read.
                        return null;
                    }
                }
            }
            // The point's millisecond timestamp becomes an Instant, then a local date in the
            // device's default zone. The date can therefore differ from the UTC date: a point at
            // 23:30 UTC read in a UTC+2 zone is 01:30 the next morning and is stored under that
            // day. The value is stored as the Float that was read, and a null value yields no
            // event.
            return val != null
                    ? new StickerEvent(null, -1, googleFitStickerId, Instant.ofEpochMilli(dataPoint.getTimestamp(TimeUnit.MILLISECONDS)).atZone(ZoneId.systemDefault()).toLocalDate(), val, null)
                    : null;
        }
    }
}
