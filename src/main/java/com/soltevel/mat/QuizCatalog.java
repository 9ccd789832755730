/*
 * Holds the fixed quiz lists as public static literals, with nothing computed. Each set has a
 * title and a count, and three parallel arrays that give a quiz code, a file name and a question
 * count at the same index. A quiz at index k in one array must stay at index k in its sibling
 * arrays, or a code will pair with the wrong file. Question counts and the one duration are
 * strings, so a reader has to parse them.
 */
package com.soltevel.mat;

public class QuizCatalog {
    /**
     * Each count is a literal, separate from the arrays' lengths. Most are 10, matching ten-entry
     * arrays, but englishSet6Count and reasoningSet6Count are 4, and aptitudeSet3Count and
     * numericalSet3Count are 7. Editing an array never changes them.
     */
    public static int aptitudeSet1Count =  10;
    /**
     * Nothing here ties a title to its arrays, apart from the shared set name in the field names.
     */
    public static String aptitudeSet1Title =  "Aptitude Set 1";

    /**
     * Field order has no effect, because every value is read by name.
     */
    public static int englishSet6Count =  4;
    public static String englishSet6Title =  "English Set 6";

    public static int aptitudeSet2Count =  10;
    public static String aptitudeSet2Title =  "Aptitude Set 2";

    public static int reasoningSet1Count =  10;
    public static String reasoningSet1Title =  "Reasoning Set 1";

    public static int aptitudeSet3Count =  7;
    public static String aptitudeSet3Title =  "Aptitude Set 3";

    public static int reasoningSet2Count =  10;
    public static String reasoningSet2Title =  "Reasoning Set 2";

    public static int reasoningSet3Count =  10;
    public static String reasoningSet3Title =  "Reasoning Set 3";

    public static int reasoningSet4Count =  10;
    public static String reasoningSet4Title =  "Reasoning Set 4";

    /**
     * Set to 1, matching the single entry in each matReasoning2014 array below.
     */
    public static int mat2014Count =  1;
    public static String mat2014Title =  "MAT 2014";

    public static int reasoningSet5Count =  10;
    public static String reasoningSet5Title =  "Reasoning Set 5";

    public static int englishSet1Count =  10;
    public static String englishSet1Title =  "English Set 1";

    public static int reasoningSet6Count =  4;
    public static String reasoningSet6Title =  "Reasoning Set 6";

    public static int englishSet2Count =  10;
    public static String englishSet2Title =  "English Set 2";

    public static int numericalSet1Count =  10;
    public static String numericalSet1Title =  "Numerical Set 1";

    public static int englishSet3Count =  10;
    public static String englishSet3Title =  "English Set 3";

    public static int numericalSet2Count =  10;
    public static String numericalSet2Title =  "Numerical Set 2";

    public static int englishSet4Count =  10;
    public static String englishSet4Title =  "English Set 4";

    public static int numericalSet3Count =  7;
    public static String numericalSet3Title =  "Numerical Set 3";

    public static int englishSet5Count =  10;
    public static String englishSet5Title =  "English Set 5";


    /**
     * The three matReasoning2014 arrays are parallel, with one entry each. This is the only set
     * with a durations array.
     */
    public static String matReasoning2014Titles[] =  {"MAT Reasoning 2014"};
    public static String matReasoning2014Codes[] =  {"mat_reasoning_2014"};
    /**
     * The duration is the string "40" with no unit stated, so a reader must parse it.
     */
    public static String matReasoning2014Durations[] =  {"40"};

    //////// English

    public static String englishSet1QuizCodes[] =  {"Eng-Quiz-01", "Eng-Quiz-02", "Eng-Quiz-03", "Eng-Quiz-04", "Eng-Quiz-05", "Eng-Quiz-06", "Eng-Quiz-07",
            "Eng-Quiz-08", "Eng-Quiz-09", "Eng-Quiz-10"};

    /**
     * Paired by index with englishSet1QuizCodes: Eng-Quiz-01 reads english_02 and Eng-Quiz-02
     * reads english_01. From index 2 on, the numbers agree, so index 2 gives Eng-Quiz-03 and
     * english_03.
     */
    public static String englishSet1FileNames[] =  {"english_02", "english_01", "english_03", "english_04", "english_05",
            "english_06", "english_07", "english_08", "english_09", "english_10"};

    /**
     * One string per quiz, all "20", so each must be converted, for example with Integer.parseInt,
     * before any arithmetic.
     */
    public static String englishSet1QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    /**
     * Set 2 continues the numbering: index k holds Eng-Quiz-(11+k), so index 0 is Eng-Quiz-11 and
     * index 9 is Eng-Quiz-20.
     */
    public static String englishSet2QuizCodes[] =  {"Eng-Quiz-11", "Eng-Quiz-12", "Eng-Quiz-13", "Eng-Quiz-14", "Eng-Quiz-15", "Eng-Quiz-16", "Eng-Quiz-17",
            "Eng-Quiz-18", "Eng-Quiz-19", "Eng-Quiz-20"};

    /**
     * No swap in this set: index 0 pairs Eng-Quiz-11 with english_11.
     */
    public static String englishSet2FileNames[] =  {"english_11", "english_12", "english_13", "english_14", "english_15",
            "english_16", "english_17", "english_18", "english_19", "english_20"};

    public static String englishSet2QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    public static String englishSet3QuizCodes[] =  {"Eng-Quiz-21", "Eng-Quiz-22", "Eng-Quiz-23", "Eng-Quiz-24", "Eng-Quiz-25", "Eng-Quiz-26", "Eng-Quiz-27",
            "Eng-Quiz-28", "Eng-Quiz-29", "Eng-Quiz-30"};

    public static String englishSet3FileNames[] =  {"english_21", "english_22", "english_23", "english_24", "english_25",
            "english_26", "english_27", "english_28", "english_29", "english_30"};

    public static String englishSet3QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    public static String englishSet4QuizCodes[] =  {"Eng-Quiz-31", "Eng-Quiz-32", "Eng-Quiz-33", "Eng-Quiz-34", "Eng-Quiz-35", "Eng-Quiz-36", "Eng-Quiz-37",
            "Eng-Quiz-38", "Eng-Quiz-39", "Eng-Quiz-40"};

    public static String englishSet4FileNames[] =  {"english_31", "english_32", "english_33", "english_34", "english_35",
            "english_36", "english_37", "english_38", "english_39", "english_40"};

    public static String englishSet4QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    public static String englishSet5QuizCodes[] =  {"Eng-Quiz-41", "Eng-Quiz-42", "Eng-Quiz-43", "Eng-Quiz-44", "Eng-Quiz-45", "Eng-Quiz-46", "Eng-Quiz-47",
            "Eng-Quiz-48", "Eng-Quiz-49", "Eng-Quiz-50"};

    public static String englishSet5FileNames[] =  {"english_41", "english_42", "english_43", "english_44", "english_45",
            "english_46", "english_47", "english_48", "english_49", "english_50"};

    public static String englishSet5QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    /**
     * Each English set shifts the code and file numbers by ten, so set n covers 10(n-1)+1 to 10n.
     * Set 6 therefore runs from 51 to 60.
     */
    public static String englishSet6QuizCodes[] =  {"Eng-Quiz-51", "Eng-Quiz-52", "Eng-Quiz-53", "Eng-Quiz-54", "Eng-Quiz-55", "Eng-Quiz-56", "Eng-Quiz-57",
            "Eng-Quiz-58", "Eng-Quiz-59", "Eng-Quiz-60"};

    public static String englishSet6FileNames[] =  {"english_51", "english_52", "english_53", "english_54", "english_55",
            "english_56", "english_57", "english_58", "english_59", "english_60"};

    public static String englishSet6QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};


    /////////// Reasoning

    public static String reasoningSet1QuizCodes[] =  {"Reasoning-01", "Reasoning-02", "Reasoning-03", "Reasoning-04", "Reasoning-05", "Reasoning-06", "Reasoning-07",
            "Reasoning-08", "Reasoning-09", "Reasoning-10"};

    /**
     * Reasoning Set 1 swaps the first two files: Reasoning-01 pairs with reasoning_02 and
     * Reasoning-02 with reasoning_01.
     */
    public static String reasoningSet1FileNames[] =  {"reasoning_02", "reasoning_01", "reasoning_03", "reasoning_04", "reasoning_05",
            "reasoning_06", "reasoning_07", "reasoning_08", "reasoning_09", "reasoning_10"};

    public static String reasoningSet1QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    /**
     * Codes put a two-digit number after a hyphen, and file names put the same number after an
     * underscore, as in Reasoning-15 and reasoning_15.
     */
    public static String reasoningSet2QuizCodes[] =  {"Reasoning-11", "Reasoning-12", "Reasoning-13", "Reasoning-14", "Reasoning-15", "Reasoning-16", "Reasoning-17",
            "Reasoning-18", "Reasoning-19", "Reasoning-20"};

    public static String reasoningSet2FileNames[] =  {"reasoning_11", "reasoning_12", "reasoning_13", "reasoning_14", "reasoning_15",
            "reasoning_16", "reasoning_17", "reasoning_18", "reasoning_19", "reasoning_20"};

    public static String reasoningSet2QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    public static String reasoningSet3QuizCodes[] =  {"Reasoning-21", "Reasoning-22", "Reasoning-23", "Reasoning-24", "Reasoning-25", "Reasoning-26", "Reasoning-27",
            "Reasoning-28", "Reasoning-29", "Reasoning-30"};

    public static String reasoningSet3FileNames[] =  {"reasoning_21", "reasoning_22", "reasoning_23", "reasoning_24", "reasoning_25",
            "reasoning_26", "reasoning_27", "reasoning_28", "reasoning_29", "reasoning_30"};

    public static String reasoningSet3QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    public static String reasoningSet4QuizCodes[] =  {"Reasoning-31", "Reasoning-32", "Reasoning-33", "Reasoning-34", "Reasoning-35", "Reasoning-36", "Reasoning-37",
            "Reasoning-38", "Reasoning-39", "Reasoning-40"};

    public static String reasoningSet4FileNames[] =  {"reasoning_31", "reasoning_32", "reasoning_33", "reasoning_34", "reasoning_35",
            "reasoning_36", "reasoning_37", "reasoning_38", "reasoning_39", "reasoning_40"};

    public static String reasoningSet4QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    public static String reasoningSet5QuizCodes[] =  {"Reasoning-41", "Reasoning-42", "Reasoning-43", "Reasoning-44", "Reasoning-45", "Reasoning-46", "Reasoning-47",
            "Reasoning-48", "Reasoning-49", "Reasoning-50"};

    public static String reasoningSet5FileNames[] =  {"reasoning_41", "reasoning_42", "reasoning_43", "reasoning_44", "reasoning_45",
            "reasoning_46", "reasoning_47", "reasoning_48", "reasoning_49", "reasoning_50"};

    public static String reasoningSet5QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    /**
     * Ten entries, Reasoning-51 to Reasoning-60, while reasoningSet6Count is 4.
     */
    public static String reasoningSet6QuizCodes[] =  {"Reasoning-51", "Reasoning-52", "Reasoning-53", "Reasoning-54", "Reasoning-55", "Reasoning-56", "Reasoning-57",
            "Reasoning-58", "Reasoning-59", "Reasoning-60"};

    public static String reasoningSet6FileNames[] =  {"reasoning_51", "reasoning_52", "reasoning_53", "reasoning_54", "reasoning_55",
            "reasoning_56", "reasoning_57", "reasoning_58", "reasoning_59", "reasoning_60"};

    public static String reasoningSet6QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};


    ////////// Numerical

    public static String numericalSet1QuizCodes[] =  {"Numerical-01", "Numerical-02", "Numerical-03", "Numerical-04", "Numerical-05", "Numerical-06", "Numerical-07",
            "Numerical-08", "Numerical-09", "Numerical-10"};

    /**
     * The first two entries are swapped here too: Numerical-01 maps to numerical_02.
     */
    public static String numericalSet1FileNames[] =  {"numerical_02", "numerical_01", "numerical_03", "numerical_04", "numerical_05",
            "numerical_06", "numerical_07", "numerical_08", "numerical_09", "numerical_10"};

    /**
     * Ten "20" entries in the same order as the Numerical-01 to Numerical-10 codes.
     */
    public static String numericalSet1QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    public static String numericalSet2QuizCodes[] =  {"Numerical-11", "Numerical-12", "Numerical-13", "Numerical-14", "Numerical-15", "Numerical-16", "Numerical-17",
            "Numerical-18", "Numerical-19", "Numerical-20"};

    public static String numericalSet2FileNames[] =  {"numerical_11", "numerical_12", "numerical_13", "numerical_14", "numerical_15",
            "numerical_16", "numerical_17", "numerical_18", "numerical_19", "numerical_20"};

    public static String numericalSet2QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    /**
     * Ten entries, Numerical-21 to Numerical-30, while numericalSet3Count is 7.
     */
    public static String numericalSet3QuizCodes[] =  {"Numerical-21", "Numerical-22", "Numerical-23", "Numerical-24", "Numerical-25", "Numerical-26", "Numerical-27",
            "Numerical-28", "Numerical-29", "Numerical-30"};

    public static String numericalSet3FileNames[] =  {"numerical_21", "numerical_22", "numerical_23", "numerical_24", "numerical_25",
            "numerical_26", "numerical_27", "numerical_28", "numerical_29", "numerical_30"};

    public static String numericalSet3QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};


    //////////  Quant (Aptitude sets)

    public static String quantSet1QuizCodes[] =  {"Quant-01", "Quant-02", "Quant-03", "Quant-04", "Quant-05", "Quant-06", "Quant-07",
            "Quant-08", "Quant-09", "Quant-10"};

    /**
     * Quant Set 1 swaps the first two files like the other Set 1 lists: Quant-01 reads quant_02
     * and Quant-02 reads quant_01.
     */
    public static String quantSet1FileNames[] =  {"quant_02", "quant_01", "quant_03", "quant_04", "quant_05",
            "quant_06", "quant_07", "quant_08", "quant_09", "quant_10"};

    public static String quantSet1QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    public static String quantSet2QuizCodes[] =  {"Quant-11", "Quant-12", "Quant-13", "Quant-14", "Quant-15", "Quant-16", "Quant-17",
            "Quant-18", "Quant-19", "Quant-20"};

    /**
     * Each code pairs with the file of the same number, from Quant-11 with quant_11 to Quant-20
     * with quant_20.
     */
    public static String quantSet2FileNames[] =  {"quant_11", "quant_12", "quant_13", "quant_14", "quant_15",
            "quant_16", "quant_17", "quant_18", "quant_19", "quant_20"};

    public static String quantSet2QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

    public static String quantSet3QuizCodes[] =  {"Quant-21", "Quant-22", "Quant-23", "Quant-24", "Quant-25", "Quant-26", "Quant-27",
            "Quant-28", "Quant-29", "Quant-30"};

    /**
     * Index 9 of these arrays gives Quant-30 and quant_30.
     */
    public static String quantSet3FileNames[] =  {"quant_21", "quant_22", "quant_23", "quant_24", "quant_25",
            "quant_26", "quant_27", "quant_28", "quant_29", "quant_30"};

    /**
     * Each quant count array holds ten "20" strings. Keep it the same length as its code and file
     * arrays so every index resolves in all three.
     */
    public static String quantSet3QuestionCounts[] =  {"20", "20", "20", "20", "20", "20", "20", "20", "20", "20"};

}
