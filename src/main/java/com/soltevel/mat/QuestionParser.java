/*
 * Turns a plain-text quiz into numbered questions held in parallel static arrays from index 1
 * upward. parseQuestions, the only method, splits the text on newlines and walks the lines in
 * order. Three flags say whether an untagged line continues a question, a shared paragraph or the
 * last explanation, while tagged lines fill option, image and key slots for the current index. A
 * Key or Ans line commits the question and advances the index only when its text, options A–D, a
 * resolved key and, if question 1 had an E option, option E are all present. The arrays,
 * hasOptionE and imageReport are static, so each call overwrites what the previous call left.
 */
package com.soltevel.mat;

import android.content.Context;
import android.util.Log;

public class QuestionParser {

    // Highest question index the arrays can hold (index 0 is unused)
    public static final int MAX_QUESTIONS = 201;

    /**
     * Each array has MAX_QUESTIONS + 1 slots so that indexes 1 to 201 are usable. Parsing stops at
     * a question line once they are full.
     */
    static String paragraphs[] = new String[MAX_QUESTIONS + 1];
    /**
     * Slot n is filled by an Exp. line read after question n was committed, because the parser
     * writes explanations to qIndex - 1.
     */
    static String explanations[] = new String[MAX_QUESTIONS + 1];
    static String questionTexts[] = new String[MAX_QUESTIONS + 1];
    /**
     * Written only when a question is committed, from the latest CAT line, so one category applies
     * to every later question until another CAT line appears.
     */
    private static String categories[] = new String[MAX_QUESTIONS + 1];
    /**
     * Holds the name from an Img. line without its last four characters. The Q line clears the
     * slot, so an Img. line must come after its question's Q line and before its key.
     */
    private static String imageNames[] = new String[MAX_QUESTIONS + 1];
    static String optionA[] = new String[MAX_QUESTIONS + 1];
    static String optionB[] = new String[MAX_QUESTIONS + 1];
    static String optionC[] = new String[MAX_QUESTIONS + 1];
    static String optionD[] = new String[MAX_QUESTIONS + 1];
    static String optionE[] = new String[MAX_QUESTIONS + 1];
    /**
     * Stores the text of the chosen option, not its letter: a key of B stores a copy of optionB at
     * the same index.
     */
    static String answerKeys[] = new String[MAX_QUESTIONS + 1];

    /**
     * This flag is set only when question 1 has an E option; each parse starts with it cleared.
     */
    static boolean hasOptionE = false;

    /**
     * Collects two HTML lines for each image with no matching raw resource. It is cleared at the
     * start of each parse that passes the input checks.
     */
    private static String imageReport = "";

    private static Context context = null;
    private static String sourceName = null;
    /**
     * Guards the lookup that needs context. Every parse that reaches the end resets it to false,
     * so once set it covers only the next such parse.
     */
    private static boolean checkImages = false;

    /**
     * Returns the number of committed questions, which sit at indexes 1 to that number. Slots
     * above it can still hold data from an earlier call, so read only up to the count.
     */
    public static int parseQuestions(String text) {

        // Check for null
        if (text == null) {
            Log.w("QParse", "parseQuestions: Empty text passed");
            return 0;
        }

        //  Split the input String into array of lines
        String lines[] = text.split("\n");

        // Need at least three lines
        if (lines.length < 3) {
            // Returning here skips the reset below, so imageReport and hasOptionE keep what the
            // previous parse left.
            Log.w("QParse", "parseQuestions: Empty text passed");
            return 0;
        }

        // Clear imageReport and the option E flag
        imageReport = "";
        hasOptionE = false;

        int i = 0;   // index number of line being parsed
        String category = "";
        // The current paragraph is copied into each question committed after its PARA line, until
        // the next PARA line replaces it.
        String paragraph = "";
        // Advances only on a commit, so qIndex - 1 counts the committed questions: three commits
        // leave it at 4 and the method returns 3.
        int qIndex = 1;  // questions are stored from index 1
        // At most one of these three flags is true at a time, because every branch that sets one
        // true clears the other two.
        boolean questionStart = false;
        boolean paragraphStart = false;
        boolean explanationStart = false;


        while (i < lines.length) {

            // split keeps a trailing '\r' on each line of CRLF text, and that character counts
            // toward the length checks below.
            char[] line1 = lines[i].toCharArray();
            // Lines under three characters, blank ones included, skip the tag checks that read
            // line1[0] and line1[1]. They are appended to the open block and dropped when no block
            // is open.
            if (line1.length < 3) {
                // Short line: append it to the block currently being read
                if (questionStart == true) {
                    // For example, "Q1. Find x", then a blank line, then "2+x=5" gives " Find
                    // x<br><br>2+x=5".
                    questionTexts[qIndex] = questionTexts[qIndex] + "<br>";
                    questionTexts[qIndex] = questionTexts[qIndex] + lines[i];
                } else {
                    if (paragraphStart == true) {
                        paragraph = paragraph + "<br>";
                        paragraph = paragraph + lines[i];

                    } else {
                        if (explanationStart == true) {
                            if (qIndex > 1) {
                                explanations[qIndex - 1] = explanations[qIndex - 1] + "<br>";
                                explanations[qIndex - 1] = explanations[qIndex - 1] + lines[i];
                            }
                        }
                    }
                }
            } else {
                // The number of leading characters to drop from a question line. The Q branch
                // raises it to at least 3.
                int y = 2;

                // Tags match at column 0 and are case sensitive: "** CAT= Algebra " sets the
                // category to "Algebra".
                if (lines[i].regionMatches(0, "** CAT=", 0, 7)) {
                    category = lines[i].substring(7).trim();
                } else {

                    if (lines[i].regionMatches(0, "** PARA=", 0, 8)) {
                        questionStart = false;
                        paragraphStart = true;
                        explanationStart = false;
                        // Starting a paragraph closes any open question or explanation, so
                        // following untagged lines are added to the paragraph.
                        paragraph = lines[i].substring(8).trim();


                    } else {

                        // A line qualifies when Q is followed by a digit ('0' to '9' lie between
                        // '/' and ':'). The length above 5 keeps the reads of line1[3] and
                        // line1[4] inside the array.
                        if (lines[i].length() > 5 && line1[0] == 'Q' && (line1[1] > '/') && (line1[1] < ':')) {
                            // question number of one, two or three digits followed by '.' or ':'
                            y = 3;

                            if (line1[2] == '.' || line1[2] == ':') {
                            } else {
                                // "Q12. Find x" has two digits and then '.', so y = 4 and the
                                // stored text is " Find x". If no separator follows one to three
                                // digits, as in "Q1234. x", y stays 3.
                                if ((line1[2] > '/') && (line1[2] < ':') && (line1[3] == '.' || line1[3] == ':')) {
                                    y = 4;
                                } else {
                                    if ((line1[2] > '/') && (line1[2] < ':') && (line1[3] > '/') && (line1[3] < ':') && (line1[4] == '.' || line1[4] == ':')) {
                                        y = 5;
                                    }
                                }
                            }
                            // After the 201st commit qIndex is 202, past the last slot. The next Q
                            // line then ends the loop before writing anything, and the method
                            // returns 201.
                            if (qIndex > MAX_QUESTIONS) {
                                break;    // the arrays are full
                            }
                            // Writing to the current slot means a Q line that is never followed by
                            // a valid key gets overwritten by the next Q line, which also clears
                            // what an earlier question or parse left in the slot.
                            questionTexts[qIndex] = lines[i].substring(y).toString();
                            optionA[qIndex] = optionB[qIndex] = optionC[qIndex] = optionD[qIndex] = optionE[qIndex] = null;
                            answerKeys[qIndex] = explanations[qIndex] = imageNames[qIndex] = null;
                            questionStart = true;
                            paragraphStart = false;
                            explanationStart = false;

                        } else {
                            // check for image declaration
                            if (lines[i].regionMatches(0, "Img.", 0, 4)) {
                                // An Img. line closes every block, so untagged lines after it are
                                // dropped until another tag opens a block.
                                questionStart = false;
                                paragraphStart = false;
                                explanationStart = false;
                                imageNames[qIndex] = lines[i].substring(4).trim().toString();

                                //  Strip the file extension and check if the image exists in resources / raw
                                int p = imageNames[qIndex].length();
                                // "Img. chart.png" trims to "chart.png", which has nine characters
                                // and becomes "chart". A name of five characters or fewer, such as
                                // "a.png", keeps its extension.
                                if (p > 5) {
                                    imageNames[qIndex] = imageNames[qIndex].substring(0, p - 4).toString();
                                    if (checkImages) {
                                        // getIdentifier returns 0 when no raw resource has that
                                        // name; p is reused to hold that result.
                                        p = context.getResources().getIdentifier(imageNames[qIndex], "raw", context.getPackageName());
                                        if (p == 0) {
                                            imageReport = imageReport + "<br>" + "<font color=\"gray\">File: " + sourceName + " Line " + i + " " + "</font>" + "<br>";
                                            imageReport = imageReport + "<font color=\"red\">Img. " + imageNames[qIndex] + "</font>" + "<br>";
                                        }
                                    }
                                }

                            } else {   // check for ans options
                                // Options accept either letter case, followed by '.' or ':'. Only
                                // option A closes the question block, so untagged lines after it
                                // no longer extend the question text.
                                if ((line1[0] == 'A' || line1[0] == 'a') && (line1[1] == '.' || line1[1] == ':')) {
                                    optionA[qIndex] = lines[i].substring(2).trim().toString();
                                    questionStart = false;
                                    explanationStart = false;
                                } else {
                                    if ((line1[0] == 'B' || line1[0] == 'b') && (line1[1] == '.' || line1[1] == ':')) {
                                        optionB[qIndex] = lines[i].substring(2).trim().toString();
                                    } else {
                                        if ((line1[0] == 'C' || line1[0] == 'c') && (line1[1] == '.' || line1[1] == ':')) {
                                            optionC[qIndex] = lines[i].substring(2).trim().toString();
                                        } else {
                                            if ((line1[0] == 'D' || line1[0] == 'd') && (line1[1] == '.' || line1[1] == ':')) {
                                                optionD[qIndex] = lines[i].substring(2).trim().toString();
                                            } else {
                                                if ((line1[0] == 'E' || line1[0] == 'e') && (line1[1] == '.' || line1[1] == ':')) {
                                                    // Only the first slot decides this. If it gets an E
                                                    // line, every later question also needs option E to
                                                    // be committed.
                                                    if (qIndex == 1) {
                                                        hasOptionE = true;  // Quiz contains option Es - 5 options
                                                    }
                                                    optionE[qIndex] = lines[i].substring(2).trim().toString();
                                                } else {
                                                    // Unlike the other tags, this one is matched after
                                                    // trimming, so leading spaces are allowed. It
                                                    // belongs after its question's key line, because the
                                                    // text goes to the slot that was just committed.
                                                    if (lines[i].trim().startsWith("Exp.") && (qIndex > 1)) {
                                                        explanations[qIndex - 1] = lines[i].substring(4).trim().toString();
                                                        questionStart = false;
                                                        paragraphStart = false;
                                                        explanationStart = true;
                                                    } else {  // check for Ans string
                                                        if (lines[i].regionMatches(0, "Key.", 0, 4) || lines[i].regionMatches(0, "Ans.", 0, 4)) {
                                                            if (optionA[qIndex] == null || optionB[qIndex] == null || optionC[qIndex] == null || optionD[qIndex] == null)
                                                            {
                                                                // i is advanced here because continue skips the
                                                                // increment at the end of the loop.
                                                                i++;
                                                                continue;    // Skip invalid questions  (i.e. ans key without a,b,c,d options)
                                                            } else {

                                                                // The letters are searched anywhere in the rest of
                                                                // the line, in the order a, b, c, d, e, and the
                                                                // first one found wins. "Ans. (c)" picks option C,
                                                                // but "Key. Answer D" picks A because of the a in
                                                                // Answer.
                                                                String ansKeyCode = lines[i].substring(4);
                                                                if (ansKeyCode.contains("a") || ansKeyCode.contains("A")) {
                                                                    answerKeys[qIndex] = optionA[qIndex].toString();
                                                                } else {
                                                                    if (ansKeyCode.contains("b") || ansKeyCode.contains("B")) {
                                                                        answerKeys[qIndex] = optionB[qIndex].toString();
                                                                    } else {
                                                                        if (ansKeyCode.contains("c") || ansKeyCode.contains("C")) {
                                                                            answerKeys[qIndex] = optionC[qIndex].toString();
                                                                        } else {
                                                                            if (ansKeyCode.contains("d") || ansKeyCode.contains("D")) {
                                                                                answerKeys[qIndex] = optionD[qIndex].toString();
                                                                            } else {
                                                                                if (ansKeyCode.contains("e") || ansKeyCode.contains("E")) {
                                                                                    // optionE may be null here. The key then stays null
                                                                                    // and the check below rejects the question.
                                                                                    answerKeys[qIndex] = optionE[qIndex];
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // A rejected question leaves qIndex unchanged, so
                                                                // its fields stay in the slot until the next Q line
                                                                // clears them.
                                                                if (questionTexts[qIndex] == null || optionA[qIndex] == null || optionB[qIndex] == null || optionC[qIndex] == null || optionD[qIndex] == null || answerKeys[qIndex] == null
                                                                        || (hasOptionE && optionE[qIndex] == null)) {
                                                                } else {
                                                                    // Category and paragraph are copied only at this
                                                                    // point, so a CAT or PARA line anywhere before the
                                                                    // key applies to this question.
                                                                    categories[qIndex] = category.toString();
                                                                    paragraphs[qIndex] = paragraph.toString();
                                                                    qIndex++;
                                                                }
                                                            }
                                                        } else {  // Appendages
                                                            // Any other line of three or more characters
                                                            // continues the open block. For a question, the raw
                                                            // line is added after "<br>" without trimming.
                                                            if (questionStart == true) {
                                                                questionTexts[qIndex] = questionTexts[qIndex] + "<br>";
                                                                questionTexts[qIndex] = questionTexts[qIndex] + lines[i];
                                                            } else {
                                                                if (paragraphStart == true) {
                                                                    if (lines[i].length() > 3) {
                                                                        paragraph = paragraph + "<br>";
                                                                        paragraph = paragraph + lines[i];
                                                                    }
                                                                } else {
                                                                    if (explanationStart == true) {
                                                                        if (qIndex > 1) {
                                                                            explanations[qIndex - 1] = explanations[qIndex - 1] + "<bR>";
                                                                            explanations[qIndex - 1] = explanations[qIndex - 1] + lines[i];
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            i++;

        }

        checkImages = false;
        return qIndex - 1;
    }

}
