/*
 * Keeps 161 constant integer arrays as public static fields. Each array is a fixed list of ID
 * values, created once when the class is initialized and shared by every reader. There are no
 * methods or instance state, so the content is entirely the values and their order. Every array
 * lists its values in strictly ascending order. The values fall into two bands, 16842752 to
 * 16844165 and 2130968576 to 2130969692. Many arrays share values, and two pairs of arrays hold
 * identical content.
 */
package app.attrs;

/**
 * 属性ID列表
 */
public final class StyleableAttrIds {

    /**
     * Two values, so the only valid indexes are 0 and 1: index 0 reads 2130969101 and index 1
     * reads 2130969107. Like every field here, final fixes only the array reference. The elements
     * can still be assigned, and a write would be seen by every reader in the process, so the
     * contents are treated as constants. Values are changed only by editing the literal, keeping
     * ascending order.
     */
    public static final int[] attrIdsA = {
            2130969101,
            2130969107,
    };
    /**
     * 29 upper-band values. A shared value does not keep its index across arrays: 2130968976 is
     * index 12 here but index 3 in attrIdsL. The run 2130968842 to 2130968847 also appears, in the
     * same order, inside attrIdsUpperS1.
     */
    public static final int[] attrIdsB = {
            2130968653,
            2130968660,
            2130968661,
            2130968842,
            2130968843,
            2130968844,
            2130968845,
            2130968846,
            2130968847,
            2130968931,
            2130968950,
            2130968951,
            2130968976,
            2130969069,
            2130969077,
            2130969083,
            2130969084,
            2130969087,
            2130969100,
            2130969122,
            2130969236,
            2130969337,
            2130969391,
            2130969398,
            2130969399,
            2130969504,
            2130969507,
            2130969597,
            2130969607,
    };
    /**
     * Length one, so index 0 is the only valid index. The same value is the first element of
     * attrIdsUpperV and of attrIdsUpperB0.
     */
    public static final int[] attrIdsC = {
            16842931,
    };
    /**
     * Length one. 16843071 is also index 0 of attrIdsUpperC and appears in attrIdsUpperQ,
     * attrIdsUpperR, attrIdsUpperT and attrIdsUpperT1.
     */
    public static final int[] attrIdsD = {
            16843071,
    };
    /**
     * Empty, with length 0. A loop over it runs zero times, and reading any index, even 0, throws
     * ArrayIndexOutOfBoundsException. Each array initializer creates its own array, so this is a
     * distinct object from the empty attrIdsT0, attrIdsU0 and attrIdsV0. Comparing them with ==
     * gives false, while Arrays.equals gives true.
     */
    public static final int[] attrIdsE = {};
    /**
     * Six values, five of which also occur in attrIdsB: 2130968653, 2130968660, 2130969069,
     * 2130969507 and 2130969607. The sixth, 2130968804, sits at index 2, which shifts the later
     * ones. For example, 2130969069 is index 3 here and index 13 in attrIdsB.
     */
    public static final int[] attrIdsF = {
            2130968653,
            2130968660,
            2130968804,
            2130969069,
            2130969507,
            2130969607,
    };
    /**
     * Two upper-band values: index 0 is 2130968997 and index 1 is 2130969108.
     */
    public static final int[] attrIdsG = {
            2130968997,
            2130969108,
    };
    /**
     * Eight values: one lower-band value at index 0, then seven upper-band values. Every
     * lower-band value is smaller than every upper-band value, so ascending order always puts the
     * lower band first. Each array therefore splits into its two bands at a single cut point, here
     * between index 0 and index 1.
     */
    public static final int[] attrIdsH = {
            16842994,
            2130968707,
            2130968708,
            2130969224,
            2130969225,
            2130969333,
            2130969455,
            2130969470,
    };
    /**
     * Six lower-band values, identical element for element to attrIdsUpperF1. It is still a
     * separate array object, so an edit meant for both lists has to be made in both literals.
     */
    public static final int[] attrIdsI = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533,
    };
    /**
     * Two values. 16843161 at index 1 is also the only element of attrIdsUpperG1 and the first
     * element of attrIdsK.
     */
    public static final int[] attrIdsJ = {
            16842960,
            16843161,
    };
    /**
     * Four lower-band values: 16843161 at index 0, followed by the consecutive run 16843849 to
     * 16843851 at indexes 1 to 3.
     */
    public static final int[] attrIdsK = {
            16843161,
            16843849,
            16843850,
            16843851,
    };
    /**
     * Eight values: three lower-band at indexes 0 to 2 and five upper-band from index 3.
     * 2130968976 at index 3 is shared with attrIdsB, attrIdsX, attrIdsY, attrIdsA0, attrIdsC0,
     * attrIdsUpperK0, attrIdsG1 and attrIdsUpperC1.
     */
    public static final int[] attrIdsL = {
            16842964,
            16843919,
            16844096,
            2130968976,
            2130968998,
            2130969214,
            2130969215,
            2130969498,
    };
    /**
     * Four values between 2130969492 and 2130969496. The run skips 2130969494, which appears in
     * attrIdsUpperO0 instead, so index 2 holds 2130969495 rather than 2130969494.
     */
    public static final int[] attrIdsM = {
            2130969492,
            2130969493,
            2130969495,
            2130969496,
    };
    /**
     * Two adjacent values, 2130969212 at index 0 and 2130969213 at index 1.
     */
    public static final int[] attrIdsN = {
            2130969212,
            2130969213,
    };
    /**
     * Four values: one lower-band value at index 0, then 2130969483 and the adjacent pair
     * 2130969595 and 2130969596.
     */
    public static final int[] attrIdsO = {
            16843033,
            2130969483,
            2130969595,
            2130969596,
    };
    /**
     * Four values: 16843074 at index 0, then the consecutive run 2130969591 to 2130969593 at
     * indexes 1 to 3.
     */
    public static final int[] attrIdsP = {
            16843074,
            2130969591,
            2130969592,
            2130969593,
    };
    /**
     * Seven values, all lower-band. 16842804 at index 0 also begins attrIdsR, attrIdsUpperD,
     * attrIdsUpperU0, attrIdsUpperQ1 and attrIdsUpperT1.
     */
    public static final int[] attrIdsQ = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667,
    };
    /**
     * 21 values: 16842804 at index 0, then 20 upper-band values. These include 2130968647 to
     * 2130968651 and 2130968960 to 2130968968 without 2130968964, which attrIdsUpperZ holds
     * instead. The array also contains 2130969044, 2130969055, 2130969547 and 2130969575, the last
     * four entries of attrIdsUpperN1, with 2130969144 and 2130969217 between them here.
     */
    public static final int[] attrIdsR = {
            16842804,
            2130968647,
            2130968648,
            2130968649,
            2130968650,
            2130968651,
            2130968960,
            2130968961,
            2130968962,
            2130968963,
            2130968965,
            2130968966,
            2130968967,
            2130968968,
            2130969021,
            2130969044,
            2130969055,
            2130969144,
            2130969217,
            2130969547,
            2130969575,
    };
    /**
     * The largest array, with 127 values, so valid indexes run from 0 to 126. Two lower-band
     * values take indexes 0 and 1. 2130968576 at index 2 is the smallest upper-band value in the
     * class. It holds the run 2130968576 to 2130968608 with only 2130968589 skipped, which
     * attrIdsUpperY0 holds. Its last ten entries are the consecutive run 2130969678 to 2130969687.
     */
    public static final int[] attrIdsS = {
            16842839,
            16842926,
            2130968576,
            2130968577,
            2130968578,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968590,
            2130968591,
            2130968592,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968612,
            2130968613,
            2130968614,
            2130968615,
            2130968616,
            2130968646,
            2130968683,
            2130968700,
            2130968701,
            2130968702,
            2130968703,
            2130968704,
            2130968710,
            2130968711,
            2130968734,
            2130968743,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130968816,
            2130968817,
            2130968818,
            2130968825,
            2130968826,
            2130968833,
            2130968857,
            2130968947,
            2130968948,
            2130968949,
            2130968952,
            2130968954,
            2130968970,
            2130968971,
            2130968973,
            2130968974,
            2130968975,
            2130969083,
            2130969098,
            2130969220,
            2130969221,
            2130969222,
            2130969223,
            2130969226,
            2130969227,
            2130969228,
            2130969229,
            2130969230,
            2130969231,
            2130969232,
            2130969233,
            2130969234,
            2130969359,
            2130969360,
            2130969361,
            2130969390,
            2130969392,
            2130969403,
            2130969405,
            2130969406,
            2130969407,
            2130969435,
            2130969436,
            2130969437,
            2130969438,
            2130969480,
            2130969481,
            2130969514,
            2130969558,
            2130969560,
            2130969561,
            2130969562,
            2130969564,
            2130969565,
            2130969566,
            2130969567,
            2130969570,
            2130969571,
            2130969610,
            2130969611,
            2130969613,
            2130969614,
            2130969669,
            2130969678,
            2130969679,
            2130969680,
            2130969681,
            2130969682,
            2130969683,
            2130969684,
            2130969685,
            2130969686,
            2130969687,
    };
    /**
     * 13 consecutive values, so element i equals 2130968630 + i. For example, index 12 gives
     * 2130968630 + 12 = 2130968642, the last entry.
     */
    public static final int[] attrIdsT = {
            2130968630,
            2130968631,
            2130968632,
            2130968633,
            2130968634,
            2130968635,
            2130968636,
            2130968637,
            2130968638,
            2130968639,
            2130968640,
            2130968641,
            2130968642,
    };
    /**
     * Seven upper-band values with uneven gaps. Index 6, the last, holds 2130969668.
     */
    public static final int[] attrIdsU = {
            2130968654,
            2130968664,
            2130968666,
            2130969085,
            2130969305,
            2130969342,
            2130969668,
    };
    /**
     * Ten upper-band values. 2130969106 at index 5 is also the last element of attrIdsUpperJ.
     */
    public static final int[] attrIdsV = {
            2130968622,
            2130968939,
            2130968941,
            2130968979,
            2130969075,
            2130969106,
            2130969110,
            2130969238,
            2130969439,
            2130969663,
    };
    /**
     * Nine values: 16843065, then eight upper-band values. 2130969624, which appears here, is the
     * one value skipped in the tail 2130969621 to 2130969625 of attrIdsUpperA1.
     */
    public static final int[] attrIdsW = {
            16843065,
            2130969074,
            2130969102,
            2130969314,
            2130969448,
            2130969450,
            2130969621,
            2130969624,
            2130969626,
    };
    /**
     * 11 upper-band values. The last three, 2130969353, 2130969355 and 2130969356, make up all of
     * attrIdsQ0 in the same order. 2130969354, which falls between them, appears in
     * attrIdsUpperX1.
     */
    public static final int[] attrIdsX = {
            2130968662,
            2130968976,
            2130969009,
            2130969010,
            2130969011,
            2130969012,
            2130969013,
            2130969078,
            2130969353,
            2130969355,
            2130969356,
    };
    /**
     * 12 values. The first two, 2130968662 and 2130968976, match indexes 0 and 1 of attrIdsX. The
     * remaining ten lie between 2130969114 and 2130969312.
     */
    public static final int[] attrIdsY = {
            2130968662,
            2130968976,
            2130969114,
            2130969117,
            2130969119,
            2130969120,
            2130969123,
            2130969135,
            2130969136,
            2130969137,
            2130969143,
            2130969312,
    };
    /**
     * 13 values: 16843840, then 2130968662, the runs 2130968673 to 2130968677 and 2130968679 to
     * 2130968681, 2130969063, and the pair 2130969442 and 2130969445. 2130968678, the value
     * between the two runs, is the only element of attrIdsU1.
     */
    public static final int[] attrIdsZ = {
            16843840,
            2130968662,
            2130968673,
            2130968674,
            2130968675,
            2130968676,
            2130968677,
            2130968679,
            2130968680,
            2130968681,
            2130969063,
            2130969442,
            2130969445,
    };
    /**
     * Length one, holding 2130968617, so index 0 is the only valid index.
     */
    public static final int[] attrIdsUpperA = {
            2130968617,
    };
    /**
     * Two upper-band values, 2130969402 at index 0 and 2130969447 at index 1.
     */
    public static final int[] attrIdsUpperB = {
            2130969402,
            2130969447,
    };
    /**
     * 13 values. Two lower-band values sit at indexes 0 and 1. Then come 2130968725 to 2130968731
     * without 2130968728, which attrIdsUpperO0 holds. Last are five values between 2130968848 and
     * 2130968854, all of them also in attrIdsY1, which has the full run of seven.
     */
    public static final int[] attrIdsUpperC = {
            16843071,
            16843072,
            2130968725,
            2130968726,
            2130968727,
            2130968729,
            2130968730,
            2130968731,
            2130968848,
            2130968849,
            2130968851,
            2130968852,
            2130968854,
    };
    /**
     * 42 values: seven lower-band at indexes 0 to 6, then 35 upper-band starting with 2130968737
     * at index 7. The run 2130968797 to 2130968803 is complete, while the values from 2130968737
     * to 2130968763 have several gaps.
     */
    public static final int[] attrIdsUpperD = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968737,
            2130968738,
            2130968741,
            2130968742,
            2130968744,
            2130968745,
            2130968746,
            2130968748,
            2130968749,
            2130968750,
            2130968751,
            2130968752,
            2130968753,
            2130968754,
            2130968759,
            2130968760,
            2130968761,
            2130968763,
            2130968797,
            2130968798,
            2130968799,
            2130968800,
            2130968801,
            2130968802,
            2130968803,
            2130968988,
            2130969076,
            2130969088,
            2130969092,
            2130969416,
            2130969442,
            2130969445,
            2130969452,
            2130969572,
            2130969576,
    };
    /**
     * Seven values. 2130969440 and 2130969472 also appear in attrIdsUpperL0, but 2130969471, which
     * sits between them here, does not.
     */
    public static final int[] attrIdsUpperE = {
            2130968736,
            2130968755,
            2130968756,
            2130968757,
            2130969440,
            2130969471,
            2130969472,
    };
    /**
     * Four values. Together with attrIdsUpperH they cover every value from 2130968776 to
     * 2130968791. 2130968781 and 2130968787 appear only here of the two, while 2130968777 and
     * 2130968782 appear in both.
     */
    public static final int[] attrIdsUpperF = {
            2130968777,
            2130968781,
            2130968782,
            2130968787,
    };
    /**
     * Eight consecutive values, so element i is 2130968767 + i, and index 7 holds 2130968774.
     */
    public static final int[] attrIdsUpperG = {
            2130968767,
            2130968768,
            2130968769,
            2130968770,
            2130968771,
            2130968772,
            2130968773,
            2130968774,
    };
    /**
     * 14 values from 2130968776 to 2130968791, skipping 2130968781 and 2130968787. Index 5
     * therefore holds 2130968782, one above a gap-free count. From index 10 on, the offset is two:
     * index 10 holds 2130968788 rather than 2130968786.
     */
    public static final int[] attrIdsUpperH = {
            2130968776,
            2130968777,
            2130968778,
            2130968779,
            2130968780,
            2130968782,
            2130968783,
            2130968784,
            2130968785,
            2130968786,
            2130968788,
            2130968789,
            2130968790,
            2130968791,
    };
    /**
     * 14 consecutive values, so index i holds 2130968876 + i, and index 13 holds 2130968889.
     */
    public static final int[] attrIdsUpperI = {
            2130968876,
            2130968877,
            2130968878,
            2130968879,
            2130968880,
            2130968881,
            2130968882,
            2130968883,
            2130968884,
            2130968885,
            2130968886,
            2130968887,
            2130968888,
            2130968889,
    };
    /**
     * Three values; 2130969106 at index 2 is also in attrIdsV.
     */
    public static final int[] attrIdsUpperJ = {
            2130969103,
            2130969105,
            2130969106,
    };
    /**
     * Two upper-band values, 2130968793 and 2130968796, which fall either side of 2130968794, the
     * first element of attrIdsUpperL.
     */
    public static final int[] attrIdsUpperK = {
            2130968793,
            2130968796,
    };
    /**
     * Three values. 2130969297 at index 1 is also the only element of attrIdsN1.
     */
    public static final int[] attrIdsUpperL = {
            2130968794,
            2130969297,
            2130969441,
    };
    /**
     * 17 values. The complete run 2130969000 to 2130969006 sits at indexes 3 to 9. 2130969597 is
     * shared with attrIdsB and attrIdsUpperS1.
     */
    public static final int[] attrIdsUpperM = {
            2130968808,
            2130968809,
            2130968855,
            2130969000,
            2130969001,
            2130969002,
            2130969003,
            2130969004,
            2130969005,
            2130969006,
            2130969308,
            2130969430,
            2130969432,
            2130969499,
            2130969597,
            2130969598,
            2130969609,
    };
    /**
     * Two adjacent values. The next value, 2130969158, begins the long run shared by
     * attrIdsUpperQ, attrIdsUpperR, attrIdsUpperT and attrIdsZ0.
     */
    public static final int[] attrIdsUpperN = {
            2130969156,
            2130969157,
    };
    /**
     * Three values, two lower-band then 2130968618. 16843173 at index 0 also begins attrIdsO0.
     */
    public static final int[] attrIdsUpperO = {
            16843173,
            16843551,
            2130968618,
    };
    /**
     * Four values: 16843015, then 2130968705, 2130968712 and 2130968713. 2130968712 is also the
     * first element of attrIdsUpperP0 and attrIdsUpperQ0.
     */
    public static final int[] attrIdsUpperP = {
            16843015,
            2130968705,
            2130968712,
            2130968713,
    };
    /**
     * 109 values, third in size after attrIdsS and attrIdsUpperT. Indexes 0 to 26 hold 27
     * lower-band values and indexes 27 to 108 hold 82 upper-band values. Its run 2130969023 to
     * 2130969041 skips only 2130969036. Its run 2130969158 to 2130969208 skips only 2130969200.
     * The last value, 2130969670, is the one attrIdsUpperT lacks.
     */
    public static final int[] attrIdsUpperQ = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968623,
            2130968668,
            2130968669,
            2130968670,
            2130968733,
            2130968838,
            2130968959,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969028,
            2130969029,
            2130969030,
            2130969031,
            2130969032,
            2130969033,
            2130969034,
            2130969035,
            2130969037,
            2130969038,
            2130969039,
            2130969040,
            2130969041,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969189,
            2130969190,
            2130969191,
            2130969192,
            2130969193,
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969327,
            2130969328,
            2130969367,
            2130969382,
            2130969630,
            2130969632,
            2130969670,
    };
    /**
     * 90 values: 14 lower-band, then 76 upper-band from index 14. Its upper part repeats the runs
     * of attrIdsUpperQ with the same gaps at 2130969036 and 2130969200. It adds 2130968835,
     * 2130969150 and 2130969211, and leaves out 2130968623, 2130968959 and that array's tail from
     * 2130969327 onward.
     */
    public static final int[] attrIdsUpperR = {
            16842948,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842972,
            16843039,
            16843040,
            16843071,
            16843072,
            16843699,
            16843700,
            16843840,
            2130968668,
            2130968669,
            2130968670,
            2130968733,
            2130968835,
            2130968838,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969028,
            2130969029,
            2130969030,
            2130969031,
            2130969032,
            2130969033,
            2130969034,
            2130969035,
            2130969037,
            2130969038,
            2130969039,
            2130969040,
            2130969041,
            2130969150,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969189,
            2130969190,
            2130969191,
            2130969192,
            2130969193,
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969211,
    };
    /**
     * Two upper-band values, 2130968840 at index 0 and 2130969388 at index 1.
     */
    public static final int[] attrIdsUpperS = {
            2130968840,
            2130969388,
    };
    /**
     * 111 values: 29 lower-band, then 82 upper-band. The content is attrIdsUpperQ with 16843189
     * and 16843190 inserted at indexes 13 and 14, 2130968946 inserted before 2130968959, and
     * 2130969670 removed. Indexes from 13 on therefore do not line up with that array.
     */
    public static final int[] attrIdsUpperT = {
            16842948,
            16842960,
            16842972,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843039,
            16843040,
            16843071,
            16843072,
            16843189,
            16843190,
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843701,
            16843702,
            16843770,
            16843840,
            2130968623,
            2130968668,
            2130968669,
            2130968670,
            2130968733,
            2130968838,
            2130968946,
            2130968959,
            2130969023,
            2130969024,
            2130969025,
            2130969026,
            2130969027,
            2130969028,
            2130969029,
            2130969030,
            2130969031,
            2130969032,
            2130969033,
            2130969034,
            2130969035,
            2130969037,
            2130969038,
            2130969039,
            2130969040,
            2130969041,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969189,
            2130969190,
            2130969191,
            2130969192,
            2130969193,
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969327,
            2130969328,
            2130969367,
            2130969382,
            2130969630,
            2130969632,
    };
    /**
     * Two upper-band values, 2130969140 and 2130969497.
     */
    public static final int[] attrIdsUpperU = {
            2130969140,
            2130969497,
    };
    /**
     * Seven values: 16842931, 2130969153 to 2130969155, 2130969200, 2130969209 and 2130969210.
     * 2130969200 is the value the long runs of attrIdsUpperQ, attrIdsUpperR, attrIdsUpperT and
     * attrIdsZ0 all skip.
     */
    public static final int[] attrIdsUpperV = {
            16842931,
            2130969153,
            2130969154,
            2130969155,
            2130969200,
            2130969209,
            2130969210,
    };
    /**
     * 32 consecutive values, so index i holds 2130968890 + i. The last index, 31, holds
     * 2130968921.
     */
    public static final int[] attrIdsUpperW = {
            2130968890,
            2130968891,
            2130968892,
            2130968893,
            2130968894,
            2130968895,
            2130968896,
            2130968897,
            2130968898,
            2130968899,
            2130968900,
            2130968901,
            2130968902,
            2130968903,
            2130968904,
            2130968905,
            2130968906,
            2130968907,
            2130968908,
            2130968909,
            2130968910,
            2130968911,
            2130968912,
            2130968913,
            2130968914,
            2130968915,
            2130968916,
            2130968917,
            2130968918,
            2130968919,
            2130968920,
            2130968921,
    };
    /**
     * Nine values: 2130968645, then 2130968925 to 2130968933 without 2130968931, which attrIdsB
     * holds instead.
     */
    public static final int[] attrIdsUpperX = {
            2130968645,
            2130968925,
            2130968926,
            2130968927,
            2130968928,
            2130968929,
            2130968930,
            2130968932,
            2130968933,
    };
    /**
     * Three values. 2130968934 directly follows the last value of attrIdsUpperX.
     */
    public static final int[] attrIdsUpperY = {
            2130968934,
            2130969612,
            2130969688,
    };
    /**
     * Eight upper-band values with wide gaps, from 2130968643 at index 0 to 2130969579 at index 7.
     */
    public static final int[] attrIdsUpperZ = {
            2130968643,
            2130968644,
            2130968667,
            2130968811,
            2130968964,
            2130969062,
            2130969479,
            2130969579,
    };
    /**
     * Six values. 2130968976, 2130969076 and 2130969452 also occur in attrIdsC0.
     */
    public static final int[] attrIdsA0 = {
            2130968807,
            2130968976,
            2130969007,
            2130969076,
            2130969452,
            2130969456,
    };
    /**
     * Two adjacent values. The first, 2130968671, is also the only element of attrIdsD0.
     */
    public static final int[] attrIdsB0 = {
            2130968671,
            2130968672,
    };
    /**
     * 17 values with 16842766 at index 0. That value also begins attrIdsUpperX0, attrIdsUpperA1
     * and attrIdsUpperP1, and sits at index 1 of attrIdsUpperY0.
     */
    public static final int[] attrIdsC0 = {
            16842766,
            2130968662,
            2130968663,
            2130968682,
            2130968976,
            2130968988,
            2130969014,
            2130969015,
            2130969076,
            2130969086,
            2130969307,
            2130969397,
            2130969416,
            2130969442,
            2130969445,
            2130969452,
            2130969664,
    };
    /**
     * Length one, holding the same value as index 0 of attrIdsB0.
     */
    public static final int[] attrIdsD0 = {
            2130968671,
    };
    /**
     * Two upper-band values, 2130969131 and 2130969218.
     */
    public static final int[] attrIdsE0 = {
            2130969131,
            2130969218,
    };
    /**
     * Length one. 2130969043 lies between 2130969042 of attrIdsI0 and the run 2130969045 to
     * 2130969051 of attrIdsH0.
     */
    public static final int[] attrIdsF0 = {
            2130969043,
    };
    /**
     * Length one. Of the neighbouring values, attrIdsI0 holds 2130969052 and 2130969055, and
     * 2130969054 is the only element of attrIdsJ0.
     */
    public static final int[] attrIdsG0 = {
            2130969053,
    };
    /**
     * Seven consecutive values, so index i holds 2130969045 + i.
     */
    public static final int[] attrIdsH0 = {
            2130969045,
            2130969046,
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969051,
    };
    /**
     * Ten values: five lower-band at indexes 0 to 4, then five upper-band from index 5, ending
     * with 2130969637.
     */
    public static final int[] attrIdsI0 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969042,
            2130969052,
            2130969055,
            2130969056,
            2130969637,
    };
    public static final int[] attrIdsJ0 = {
            2130969054,
    };
    /**
     * Three values: two lower-band, then 2130969057.
     */
    public static final int[] attrIdsK0 = {
            16843017,
            16843264,
            2130969057,
    };
    /**
     * Three lower-band values. attrIdsM0 is this array without its middle element, 16842960.
     */
    public static final int[] attrIdsL0 = {
            16842755,
            16842960,
            16842961,
    };
    /**
     * Two values, matching indexes 0 and 2 of attrIdsL0. 16842961 therefore moves from index 2
     * there to index 1 here.
     */
    public static final int[] attrIdsM0 = {
            16842755,
            16842961,
    };
    /**
     * 12 values, all lower-band, ending with the run 16844048 to 16844051.
     */
    public static final int[] attrIdsN0 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };
    /**
     * Two lower-band values. 16844052 directly follows the last value of attrIdsN0.
     */
    public static final int[] attrIdsO0 = {
            16843173,
            16844052,
    };
    /**
     * Nine upper-band values spread from 2130968620 to 2130969672, including the run 2130969426 to
     * 2130969428.
     */
    public static final int[] attrIdsP0 = {
            2130968620,
            2130968699,
            2130968856,
            2130968922,
            2130969351,
            2130969426,
            2130969427,
            2130969428,
            2130969672,
    };
    /**
     * The same three values as the last three of attrIdsX, in the same order, so index 0 here
     * matches index 8 there.
     */
    public static final int[] attrIdsQ0 = {
            2130969353,
            2130969355,
            2130969356,
    };
    /**
     * 18 values: the full lower-band run 16843551 to 16843560, then 16843770 and 16843840, then
     * six upper-band values from index 12.
     */
    public static final int[] attrIdsR0 = {
            16843551,
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968924,
            2130969060,
            2130969327,
            2130969329,
            2130969630,
            2130969632,
    };
    /**
     * 20 values: attrIdsR0 without 16843552 and 16843553, plus 2130969674 to 2130969677 at the
     * end. attrIdsX0 has the same first 16 values. As sets the two differ by one value: it holds
     * 2130969673 where this array holds 2130969677.
     */
    public static final int[] attrIdsS0 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968924,
            2130969060,
            2130969327,
            2130969329,
            2130969630,
            2130969632,
            2130969674,
            2130969675,
            2130969676,
            2130969677,
    };
    /**
     * Empty, like attrIdsE. Its length is 0, so index 0 already throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrIdsT0 = {};
    /**
     * Empty, and a separate object from attrIdsT0 and attrIdsV0.
     */
    public static final int[] attrIdsU0 = {};
    public static final int[] attrIdsV0 = {};
    /**
     * 12 upper-band values. 2130969369 to 2130969372 is its only run of adjacent values.
     */
    public static final int[] attrIdsW0 = {
            2130968924,
            2130968959,
            2130969060,
            2130969138,
            2130969329,
            2130969367,
            2130969369,
            2130969370,
            2130969371,
            2130969372,
            2130969473,
            2130969630,
    };
    /**
     * 20 values. Index 16 holds 2130969673 and indexes 17 to 19 hold 2130969674 to 2130969676, so
     * this four-value tail starts one lower than the tail of attrIdsS0.
     */
    public static final int[] attrIdsX0 = {
            16843551,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
            2130968924,
            2130969060,
            2130969327,
            2130969329,
            2130969630,
            2130969632,
            2130969673,
            2130969674,
            2130969675,
            2130969676,
    };
    /**
     * Ten upper-band values: 2130969060, the run 2130969329 to 2130969331, 2130969344, the pair
     * 2130969346 and 2130969347, and the run 2130969634 to 2130969636.
     */
    public static final int[] attrIdsY0 = {
            2130969060,
            2130969329,
            2130969330,
            2130969331,
            2130969344,
            2130969346,
            2130969347,
            2130969634,
            2130969635,
            2130969636,
    };
    /**
     * 67 values: nine lower-band, then 58 upper-band. Its run 2130969158 to 2130969208 skips both
     * 2130969189 and 2130969200. The runs in attrIdsUpperQ, attrIdsUpperR and attrIdsUpperT skip
     * only 2130969200. 2130969189 appears in attrIdsM1.
     */
    public static final int[] attrIdsZ0 = {
            16842948,
            16842996,
            16842997,
            16842999,
            16843000,
            16843001,
            16843002,
            16843701,
            16843702,
            2130968668,
            2130968669,
            2130968670,
            2130968733,
            2130968838,
            2130969158,
            2130969159,
            2130969160,
            2130969161,
            2130969162,
            2130969163,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969168,
            2130969169,
            2130969170,
            2130969171,
            2130969172,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180,
            2130969181,
            2130969182,
            2130969183,
            2130969184,
            2130969185,
            2130969186,
            2130969187,
            2130969188,
            2130969190,
            2130969191,
            2130969192,
            2130969193,
            2130969194,
            2130969195,
            2130969196,
            2130969197,
            2130969198,
            2130969199,
            2130969201,
            2130969202,
            2130969203,
            2130969204,
            2130969205,
            2130969206,
            2130969207,
            2130969208,
            2130969306,
            2130969310,
            2130969313,
            2130969317,
    };
    /**
     * Nine values: five lower-band, including the run 16843046 to 16843048, then four upper-band.
     */
    public static final int[] attrIdsUpperA0 = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130968951,
            2130968953,
            2130969311,
            2130969451,
    };
    /**
     * Four lower-band values, starting with 16842931, the only value of attrIdsC.
     */
    public static final int[] attrIdsUpperB0 = {
            16842931,
            16842996,
            16842997,
            16843137,
    };
    public static final int[] attrIdsUpperC0 = {
            2130969099,
            2130969104,
    };
    /**
     * Two adjacent lower-band values, 16843436 and 16843437.
     */
    public static final int[] attrIdsUpperD0 = {
            16843436,
            16843437,
    };
    /**
     * Three values; the last two, 2130969096 and 2130969097, are adjacent.
     */
    public static final int[] attrIdsUpperE0 = {
            2130968764,
            2130969096,
            2130969097,
    };
    /**
     * 16 consecutive values, so index i holds 2130969240 + i, and index 15 holds 2130969255.
     */
    public static final int[] attrIdsUpperF0 = {
            2130969240,
            2130969241,
            2130969242,
            2130969243,
            2130969244,
            2130969245,
            2130969246,
            2130969247,
            2130969248,
            2130969249,
            2130969250,
            2130969251,
            2130969252,
            2130969253,
            2130969254,
            2130969255,
    };
    /**
     * 24 values ending in 2130969692, the largest value in the class. It holds the runs 2130968718
     * to 2130968724, 2130969145 to 2130969148 and 2130969655 to 2130969662.
     */
    public static final int[] attrIdsUpperG0 = {
            2130968621,
            2130968718,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968723,
            2130968724,
            2130969145,
            2130969146,
            2130969147,
            2130969148,
            2130969235,
            2130969256,
            2130969655,
            2130969656,
            2130969657,
            2130969658,
            2130969659,
            2130969660,
            2130969661,
            2130969662,
            2130969666,
            2130969692,
    };
    /**
     * Four consecutive values, 2130968655 to 2130968658.
     */
    public static final int[] attrIdsUpperH0 = {
            2130968655,
            2130968656,
            2130968657,
            2130968658,
    };
    /**
     * Five consecutive values. They pick up at 2130969274, right after 2130969273, the last value
     * of attrIdsL1.
     */
    public static final int[] attrIdsUpperI0 = {
            2130969274,
            2130969275,
            2130969276,
            2130969277,
            2130969278,
    };
    /**
     * Length one. 16843296 also appears in attrIdsV1.
     */
    public static final int[] attrIdsUpperJ0 = {
            16843296,
    };
    /**
     * 21 values. 2130968864 at index 8 is the value skipped in the runs of attrIdsX1.
     */
    public static final int[] attrIdsUpperK0 = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968662,
            2130968663,
            2130968864,
            2130968976,
            2130969087,
            2130969089,
            2130969090,
            2130969091,
            2130969093,
            2130969094,
            2130969416,
            2130969442,
            2130969445,
            2130969500,
            2130969501,
    };
    /**
     * Three values: 2130968735, then two values that also appear in attrIdsUpperE.
     */
    public static final int[] attrIdsUpperL0 = {
            2130968735,
            2130969440,
            2130969472,
    };
    /**
     * Ten values: 16843277, the run 2130968935 to 2130968938, 2130969341 and 2130969404, and the
     * run 2130969689 to 2130969691.
     */
    public static final int[] attrIdsUpperM0 = {
            16843277,
            2130968935,
            2130968936,
            2130968937,
            2130968938,
            2130969341,
            2130969404,
            2130969689,
            2130969690,
            2130969691,
    };
    /**
     * Ten values. Its first four, 16843191 to 16843194, match indexes 1 to 4 of attrIdsUpperK0.
     */
    public static final int[] attrIdsUpperN0 = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969115,
            2130969124,
            2130969125,
            2130969132,
            2130969133,
            2130969137,
    };
    /**
     * 12 values. 2130968728 at index 1 is the value skipped in the run of attrIdsUpperC.
     * 2130969494 is the value skipped in attrIdsM.
     */
    public static final int[] attrIdsUpperO0 = {
            16843237,
            2130968728,
            2130968737,
            2130968739,
            2130968740,
            2130968741,
            2130969416,
            2130969442,
            2130969445,
            2130969494,
            2130969500,
            2130969501,
    };
    /**
     * Two values, equal element for element to attrIdsUpperQ0. It is a separate array object, so a
     * write to one leaves the other unchanged.
     */
    public static final int[] attrIdsUpperP0 = {
            2130968712,
            2130969665,
    };
    /**
     * Same content as attrIdsUpperP0. 2130969665 at index 1 is also the only element of
     * attrIdsUpperK1.
     */
    public static final int[] attrIdsUpperQ0 = {
            2130968712,
            2130969665,
    };
    /**
     * 11 consecutive values, so index i holds 2130969414 + i. 2130969416 at index 2 also appears
     * in attrIdsUpperD, attrIdsC0 and attrIdsUpperK0.
     */
    public static final int[] attrIdsUpperR0 = {
            2130969414,
            2130969415,
            2130969416,
            2130969417,
            2130969418,
            2130969419,
            2130969420,
            2130969421,
            2130969422,
            2130969423,
            2130969424,
    };
    /**
     * The pair 2130969442 and 2130969445. The same pair also appears in attrIdsZ, attrIdsUpperD,
     * attrIdsC0, attrIdsUpperK0, attrIdsUpperO0, attrIdsG1, attrIdsY1 and attrIdsUpperP1.
     */
    public static final int[] attrIdsUpperS0 = {
            2130969442,
            2130969445,
    };
    /**
     * Three values. Only index 0 differs from attrIdsUpperU0: 16843958 here, 16842804 there.
     */
    public static final int[] attrIdsUpperT0 = {
            16843958,
            16844159,
            2130969217,
    };
    public static final int[] attrIdsUpperU0 = {
            16842804,
            16844159,
            2130969217,
    };
    public static final int[] attrIdsUpperV0 = {
            2130968795,
            2130969139,
    };
    /**
     * Length one, holding 2130969336.
     */
    public static final int[] attrIdsUpperW0 = {
            2130969336,
    };
    /**
     * Six lower-band values. 16842766 at index 0 also begins attrIdsC0.
     */
    public static final int[] attrIdsUpperX0 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232,
    };
    /**
     * 23 values: 13 lower-band at indexes 0 to 12, then ten upper-band from index 13. 2130968589
     * at index 13 is the value skipped in the long run of attrIdsS.
     */
    public static final int[] attrIdsUpperY0 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968589,
            2130968609,
            2130968611,
            2130968619,
            2130968841,
            2130969093,
            2130969094,
            2130969343,
            2130969449,
            2130969616,
    };
    /**
     * Nine values: 16842926, the run 16843052 to 16843057, then 2130969396 and 2130969502.
     */
    public static final int[] attrIdsUpperZ0 = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969396,
            2130969502,
    };
    /**
     * Six consecutive values, so index i holds 2130969318 + i.
     */
    public static final int[] attrIdsA1 = {
            2130969318,
            2130969319,
            2130969320,
            2130969321,
            2130969322,
            2130969323,
    };
    /**
     * Six values. 2130968623, 2130968959, 2130969328, 2130969367 and 2130969630 all also appear in
     * attrIdsUpperQ, while 2130969326 does not.
     */
    public static final int[] attrIdsB1 = {
            2130968623,
            2130968959,
            2130969326,
            2130969328,
            2130969367,
            2130969630,
    };
    /**
     * Two upper-band values, 2130969345 and 2130969348.
     */
    public static final int[] attrIdsC1 = {
            2130969345,
            2130969348,
    };
    /**
     * Six upper-band values. 2130969150 at index 2 is also in attrIdsUpperR.
     */
    public static final int[] attrIdsD1 = {
            2130968627,
            2130968923,
            2130969150,
            2130969324,
            2130969327,
            2130969453,
    };
    /**
     * Two values; 2130969151 is also in attrIdsUpperV1.
     */
    public static final int[] attrIdsE1 = {
            2130968940,
            2130969151,
    };
    /**
     * Three consecutive values, 2130969544 to 2130969546.
     */
    public static final int[] attrIdsF1 = {
            2130969544,
            2130969545,
            2130969546,
    };
    /**
     * 23 values: three lower-band, then 20 upper-band. It shares 2130968976, 2130969114,
     * 2130969119, 2130969120, 2130969137 and 2130969312 with attrIdsY.
     */
    public static final int[] attrIdsG1 = {
            16842964,
            16842973,
            16843039,
            2130968976,
            2130969068,
            2130969114,
            2130969116,
            2130969118,
            2130969119,
            2130969120,
            2130969121,
            2130969124,
            2130969125,
            2130969126,
            2130969127,
            2130969128,
            2130969129,
            2130969130,
            2130969134,
            2130969137,
            2130969312,
            2130969442,
            2130969445,
    };
    public static final int[] attrIdsH1 = {
            2130968792,
            2130969543,
    };
    /**
     * 12 values. The first three, 2130968956 to 2130968958, and the last three, 2130969617 to
     * 2130969619, are consecutive runs.
     */
    public static final int[] attrIdsI1 = {
            2130968956,
            2130968957,
            2130968958,
            2130969216,
            2130969302,
            2130969309,
            2130969332,
            2130969339,
            2130969349,
            2130969617,
            2130969618,
            2130969619,
    };
    /**
     * Three values: two lower-band, then 2130969350.
     */
    public static final int[] attrIdsJ1 = {
            16843126,
            16843465,
            2130969350,
    };
    public static final int[] attrIdsK1 = {
            2130969491,
    };
    /**
     * Ten consecutive values, so index i holds 2130969264 + i, and index 9 holds 2130969273.
     */
    public static final int[] attrIdsL1 = {
            2130969264,
            2130969265,
            2130969266,
            2130969267,
            2130969268,
            2130969269,
            2130969270,
            2130969271,
            2130969272,
            2130969273,
    };
    /**
     * Five values. 2130969189 and 2130969670 also appear in attrIdsUpperQ. 2130969189 is also one
     * of the two values the long run of attrIdsZ0 skips.
     */
    public static final int[] attrIdsM1 = {
            16842972,
            16843551,
            2130969189,
            2130969327,
            2130969670,
    };
    /**
     * Length one; attrIdsUpperL also holds 2130969297.
     */
    public static final int[] attrIdsN1 = {
            2130969297,
    };
    public static final int[] attrIdsO1 = {
            2130969315,
            2130969667,
    };
    public static final int[] attrIdsP1 = {
            2130969352,
            2130969358,
    };
    /**
     * 12 values: three lower-band, the run 2130969016 to 2130969020, then four more upper-band
     * values.
     */
    public static final int[] attrIdsQ1 = {
            16842948,
            16842987,
            16842993,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969020,
            2130969152,
            2130969413,
            2130969478,
            2130969484,
    };
    public static final int[] attrIdsR1 = {
            2130969638,
    };
    /**
     * Five upper-band values. 2130969383 and 2130969384 are its only adjacent pair.
     */
    public static final int[] attrIdsS1 = {
            2130969061,
            2130969383,
            2130969384,
            2130969425,
            2130969608,
    };
    public static final int[] attrIdsT1 = {
            2130969109,
    };
    public static final int[] attrIdsU1 = {
            2130968678,
    };
    /**
     * 17 values: four lower-band, then 13 upper-band. The pairs 2130969400/2130969401 and
     * 2130969433/2130969434 are its only adjacent values.
     */
    public static final int[] attrIdsV1 = {
            16842970,
            16843039,
            16843296,
            16843364,
            2130968797,
            2130968834,
            2130968942,
            2130969064,
            2130969095,
            2130969149,
            2130969400,
            2130969401,
            2130969433,
            2130969434,
            2130969503,
            2130969511,
            2130969671,
    };
    /**
     * 13 consecutive values, so element i is 2130969457 + i, and index 12 holds 2130969469.
     */
    public static final int[] attrIdsW1 = {
            2130969457,
            2130969458,
            2130969459,
            2130969460,
            2130969461,
            2130969462,
            2130969463,
            2130969464,
            2130969465,
            2130969466,
            2130969467,
            2130969468,
            2130969469,
    };
    /**
     * Ten values from 2130968859 to 2130968869, skipping 2130968864. Indexes 0 to 4 hold
     * 2130968859 + i, and indexes 5 to 9 hold 2130968860 + i.
     */
    public static final int[] attrIdsX1 = {
            2130968859,
            2130968860,
            2130968861,
            2130968862,
            2130968863,
            2130968865,
            2130968866,
            2130968867,
            2130968868,
            2130968869,
    };
    /**
     * 11 values. Indexes 0 to 6 are the full run 2130968848 to 2130968854, of which attrIdsUpperC
     * keeps five.
     */
    public static final int[] attrIdsY1 = {
            2130968848,
            2130968849,
            2130968850,
            2130968851,
            2130968852,
            2130968853,
            2130968854,
            2130969442,
            2130969445,
            2130969500,
            2130969501,
    };
    public static final int[] attrIdsZ1 = {
            2130968709,
            2130968829,
            2130969429,
    };
    /**
     * 22 values: five lower-band, then 17 upper-band. These include the run 2130969580 to
     * 2130969584 and the run 2130969588 to 2130969590 just before 2130969594.
     */
    public static final int[] attrIdsUpperA1 = {
            16842766,
            16842788,
            16843078,
            16843486,
            16843487,
            2130969065,
            2130969066,
            2130969141,
            2130969142,
            2130969580,
            2130969581,
            2130969582,
            2130969583,
            2130969584,
            2130969588,
            2130969589,
            2130969590,
            2130969594,
            2130969621,
            2130969622,
            2130969623,
            2130969625,
    };
    /**
     * Three consecutive values, 2130969475 to 2130969477.
     */
    public static final int[] attrIdsUpperB1 = {
            2130969475,
            2130969476,
            2130969477,
    };
    /**
     * Eight values starting with 16843039. It includes the trio 2130968662, 2130968663 and
     * 2130968976, which also appears in attrIdsC0 and attrIdsUpperK0.
     */
    public static final int[] attrIdsUpperC1 = {
            16843039,
            2130968610,
            2130968624,
            2130968659,
            2130968662,
            2130968663,
            2130968976,
            2130969303,
    };
    /**
     * Five values: four lower-band, then 2130969391, which attrIdsB and attrIdsUpperS1 also hold.
     */
    public static final int[] attrIdsUpperD1 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969391,
    };
    /**
     * Two values; 2130968839 also begins attrIdsUpperW1.
     */
    public static final int[] attrIdsUpperE1 = {
            16842960,
            2130968839,
    };
    /**
     * The same six values in the same order as attrIdsI, held in a separate array object.
     */
    public static final int[] attrIdsUpperF1 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533,
    };
    public static final int[] attrIdsUpperG1 = {
            16843161,
    };
    public static final int[] attrIdsUpperH1 = {
            2130968943,
    };
    /**
     * 23 values: 21 lower-band at indexes 0 to 20, then two upper-band at indexes 21 and 22. The
     * run 16842965 to 16842969 at indexes 1 to 5 matches indexes 1 to 5 of attrIdsUpperR.
     */
    public static final int[] attrIdsUpperI1 = {
            16842879,
            16842965,
            16842966,
            16842967,
            16842968,
            16842969,
            16842974,
            16842976,
            16842987,
            16843003,
            16843004,
            16843006,
            16843008,
            16843009,
            16843049,
            16843050,
            16843051,
            16843302,
            16843457,
            16843573,
            16843685,
            2130969067,
            2130969111,
    };
    /**
     * 14 values: three lower-band, then 11 upper-band, including the runs 2130969512 to 2130969515
     * without 2130969514, and 2130969585 to 2130969587.
     */
    public static final int[] attrIdsUpperJ1 = {
            16843044,
            16843045,
            16843074,
            2130969454,
            2130969482,
            2130969512,
            2130969513,
            2130969515,
            2130969585,
            2130969586,
            2130969587,
            2130969620,
            2130969627,
            2130969628,
    };
    public static final int[] attrIdsUpperK1 = {
            2130969665,
    };
    public static final int[] attrIdsUpperL1 = {
            16842754,
            16842994,
            16843087,
    };
    /**
     * 26 values from 2130969516 to 2130969542, skipping only 2130969539. Indexes 0 to 22 hold
     * 2130969516 + i, and indexes 23 to 25 hold 2130969517 + i.
     */
    public static final int[] attrIdsUpperM1 = {
            2130969516,
            2130969517,
            2130969518,
            2130969519,
            2130969520,
            2130969521,
            2130969522,
            2130969523,
            2130969524,
            2130969525,
            2130969526,
            2130969527,
            2130969528,
            2130969529,
            2130969530,
            2130969531,
            2130969532,
            2130969533,
            2130969534,
            2130969535,
            2130969536,
            2130969537,
            2130969538,
            2130969540,
            2130969541,
            2130969542,
    };
    /**
     * 16 values: 12 lower-band, then four upper-band. 16844165 at index 11 is the largest
     * lower-band value in the class.
     */
    public static final int[] attrIdsUpperN1 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969044,
            2130969055,
            2130969547,
            2130969575,
    };
    public static final int[] attrIdsUpperO1 = {
            2130969573,
    };
    /**
     * 63 values: three lower-band, then 60 upper-band grouped in runs such as 2130968688 to
     * 2130968698 and 2130968870 to 2130968875. The pair 2130969442 and 2130969445 sits at indexes
     * 53 and 54.
     */
    public static final int[] attrIdsUpperP1 = {
            16842766,
            16842906,
            16843088,
            2130968688,
            2130968689,
            2130968690,
            2130968691,
            2130968692,
            2130968693,
            2130968694,
            2130968695,
            2130968696,
            2130968697,
            2130968698,
            2130968870,
            2130968871,
            2130968872,
            2130968873,
            2130968874,
            2130968875,
            2130968980,
            2130968981,
            2130968982,
            2130968983,
            2130968984,
            2130968985,
            2130968990,
            2130968991,
            2130968992,
            2130968993,
            2130968994,
            2130968995,
            2130968996,
            2130968999,
            2130969070,
            2130969071,
            2130969072,
            2130969073,
            2130969079,
            2130969080,
            2130969081,
            2130969082,
            2130969362,
            2130969363,
            2130969364,
            2130969365,
            2130969366,
            2130969385,
            2130969386,
            2130969387,
            2130969393,
            2130969394,
            2130969395,
            2130969442,
            2130969445,
            2130969486,
            2130969487,
            2130969488,
            2130969489,
            2130969490,
            2130969508,
            2130969509,
            2130969510,
    };
    /**
     * Three values: 16842804, then the adjacent pair 2130968986 and 2130968987.
     */
    public static final int[] attrIdsUpperQ1 = {
            16842804,
            2130968986,
            2130968987,
    };
    public static final int[] attrIdsUpperR1 = {
            2130968629,
            2130968765,
            2130968955,
    };
    /**
     * 30 values. The run 2130968842 to 2130968847 sits at indexes 5 to 10, and the run 2130969599
     * to 2130969606 fills the last eight indexes, 22 to 29.
     */
    public static final int[] attrIdsUpperS1 = {
            16842927,
            16843072,
            2130968706,
            2130968805,
            2130968806,
            2130968842,
            2130968843,
            2130968844,
            2130968845,
            2130968846,
            2130968847,
            2130969236,
            2130969237,
            2130969304,
            2130969312,
            2130969334,
            2130969335,
            2130969391,
            2130969504,
            2130969505,
            2130969506,
            2130969597,
            2130969599,
            2130969600,
            2130969601,
            2130969602,
            2130969603,
            2130969604,
            2130969605,
            2130969606,
    };
    /**
     * Seven values: six lower-band, then 2130968662 at index 6.
     */
    public static final int[] attrIdsUpperT1 = {
            16842804,
            16842965,
            16842998,
            16843071,
            16843072,
            16843087,
            2130968662,
    };
    /**
     * 11 lower-band values. They are the lower-band part of attrIdsR0 without 16843551, so
     * 16843552 is at index 0 here and index 1 there.
     */
    public static final int[] attrIdsUpperU1 = {
            16843552,
            16843553,
            16843554,
            16843555,
            16843556,
            16843557,
            16843558,
            16843559,
            16843560,
            16843770,
            16843840,
    };
    /**
     * 11 values: 16842960 at index 0, then ten upper-band values.
     */
    public static final int[] attrIdsUpperV1 = {
            16842960,
            2130968652,
            2130968836,
            2130968837,
            2130968972,
            2130969151,
            2130969325,
            2130969367,
            2130969485,
            2130969629,
            2130969631,
    };
    /**
     * Five values: 2130968839, then the run 2130969409 to 2130969412.
     */
    public static final int[] attrIdsUpperW1 = {
            2130968839,
            2130969409,
            2130969410,
            2130969411,
            2130969412,
    };
    /**
     * Five values, two of them lower-band. 16842752 at index 0 is the smallest value in the class.
     */
    public static final int[] attrIdsUpperX1 = {
            16842752,
            16842970,
            2130969354,
            2130969357,
            2130969577,
    };
    public static final int[] attrIdsUpperY1 = {
            16842964,
            2130968662,
            2130968663,
    };
    /**
     * Length one. 16842948 is the first element of attrIdsUpperQ, attrIdsUpperR, attrIdsUpperT,
     * attrIdsZ0 and attrIdsQ1.
     */
    public static final int[] attrIdsUpperZ1 = {
            16842948,
    };
    /**
     * Three lower-band values: 16842960, then the adjacent pair 16842994 and 16842995.
     */
    public static final int[] attrIdsA2 = {
            16842960,
            16842994,
            16842995,
    };
    /**
     * Four upper-band values; the last two, 2130969058 and 2130969059, are adjacent.
     */
    public static final int[] attrIdsB2 = {
            2130968626,
            2130968989,
            2130969058,
            2130969059,
    };
    /**
     * 11 values in two runs: 2130968714 to 2130968717 at indexes 0 to 3, and 2130969257 to
     * 2130969263 at indexes 4 to 10.
     */
    public static final int[] attrIdsC2 = {
            2130968714,
            2130968715,
            2130968716,
            2130968717,
            2130969257,
            2130969258,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969263,
    };
    /**
     * Three consecutive values, 2130969639 to 2130969641. The next value, 2130969642, starts
     * attrIdsE2.
     */
    public static final int[] attrIdsD2 = {
            2130969639,
            2130969640,
            2130969641,
    };
    /**
     * 13 consecutive values, so index i holds 2130969642 + i, and index 12 holds 2130969654.
     * Together with attrIdsD2, this covers every value from 2130969639 to 2130969654.
     */
    public static final int[] attrIdsE2 = {
            2130969642,
            2130969643,
            2130969644,
            2130969645,
            2130969646,
            2130969647,
            2130969648,
            2130969649,
            2130969650,
            2130969651,
            2130969652,
            2130969653,
            2130969654,
    };

}
