/*
 * Builds a 20-question practice quiz from questions picked at random across raw text resources,
 * and caches it in the private file "randomquestions.txt". generateRandomQuiz writes the creation
 * time in seconds as the file's first line, and getLastGeneratedTime reads it back so
 * isNewQuizNeeded can decide whether to reuse the file. startDailyQuiz ties these together and
 * hands the file name to ExamPage. The static questionCounter is shared across calls; it is only
 * incremented here, so numbering carries on from one generation to the next.
 */
package com.soltevel.mat;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.regex.Pattern;

/*
 * Class that implements Random Daily Quiz feature
 * Random questions are picked from various chapters until 20
 * questions are collected, and the questions are saved to a file.
 * When users launch the daily quiz, the same questions are served
 * for successive daily quiz executions.
 * 
 * A fresh set is generated once the saved one is older than
 * 6 * intervalSeconds.
 * 
 */
public class RandomQuiz {
	
	static int questionCounter;
	
	private static String pickRandomQuestion(Context ctx, String quiz){
		if (quiz == null) return null;
		String str;
		
		Random random = new Random();
		str = Utils.readRawResource(ctx, quiz);
		if (str == null) return null;
		
		// Splits on a newline followed by one or more Q's and optional digits, so "\nQ12 What
		// is..." leaves " What is..." as one chunk; chunk 0 is any text before the first marker
		// and can itself be picked.
		String[] qlist = Pattern.compile("\\nQ+\\d*").split(str);
		int pick = random.nextInt(qlist.length);
		// Passage-based questions are rejected; a null return makes the caller pick again.
		if (qlist[pick].contains("PARA=")) return null;
		// A question needs all four options and an answer marker, otherwise it is skipped.
		if ( qlist[pick].indexOf("A.") < 0 || qlist[pick].indexOf("B.") < 0 || qlist[pick].indexOf("C.") < 0 || qlist[pick].indexOf("D.") < 0 || qlist[pick].indexOf("Ans.") < 0) return null;
		questionCounter++;
		// Restores the "Q" marker the split removed, numbered with the shared counter.
		return "Q" + questionCounter + qlist[pick];
	}
	
	public static long getLastGeneratedTime(Context ctx){
		String str;
		long lasttime = 0;
		str = Utils.readPrivateFile(ctx, "randomquestions.txt");
		if (str == null)
			return 0;
		
		String lines[] = str.split("\n");
		// An empty string, which readPrivateFile returns for a missing file, splits to one line
		// and yields 0, meaning no saved quiz.
		if ( lines.length < 3 ) return 0;
		if ( lines[0].startsWith("Q") || lines[0].length() < 3 ) return 0;
		
		try{
			// If parsing fails, lasttime stays 0, which isNewQuizNeeded treats as needing a new
			// quiz.
			lasttime = Long.valueOf(lines[0]);
		}catch(NumberFormatException nfe){
			Log.w("RandomQuiz", "RandomQuiz: Probably previous file is NOT of compatibility format ?!");
		}
		
		return lasttime;
	}
	
	/**
	 * The reuse window is 6 * 3600 = 21600 seconds, six hours.
	 */
	public static long intervalSeconds = 3600;

	// Subject quizzes always qualify; any other resource qualifies unless it is help, syllabus, ebook or bank material
	private static boolean isSubjectQuiz(String str){
		// "banking" also contains "bank", so this clause must be checked first or banking
		// resources would be excluded.
		if ( str.contains("banking") || str.contains("english_") || str.contains("numerical") || str.contains("quant") || str.contains("reasoning") )
			return true;
		else
			return !(str.contains("help") || str.contains("syllabus") || str.contains("ebook") || str.contains("banktest") || str.contains("bank"));
	}
	

	public static boolean isNewQuizNeeded(Context ctx){

		long lasttime = getLastGeneratedTime(ctx);
		long currtime = System.currentTimeMillis() / 1000;
		Log.v("RandomQuiz", "DailyQuiz: Last SEC=" + lasttime + "  Curr SEC="+ currtime );
		
		long diff = currtime - lasttime;
		Log.v("RandomQuiz", "DailyQuiz: Diff=" + diff);
		
		// Example: last 1000, now 20000 gives diff 19000 ≤ 21600, so the saved quiz is reused.
		if ( (lasttime != 0) && (diff <= 6*intervalSeconds) )
			return false;

		Log.v("RandomQuiz", "DailyQuiz: New Quiz Needed");
		return true;

	}

	public static boolean generateRandomQuiz(Context ctx){
		
		ctx.deleteFile("randomquestions.txt");
		// Reflection over R.raw lists every raw resource name to choose from.
		Field fields[] = R.raw.class.getFields();
		Random random = new Random();
		String question;
		// The first line is the generation time in seconds, the format getLastGeneratedTime
		// expects.
		String quizText = String.valueOf(System.currentTimeMillis()/1000) + "\n";
		int fieldIndex;
		
		// The loop only exits once QuestionParser counts at least 20 questions in the accumulated
		// text; rejected picks just retry.
		while ( true ){
			//Pick up a random quiz 
			fieldIndex = random.nextInt(fields.length);
			if ( !isSubjectQuiz(fields[fieldIndex].getName()) ) continue;
			question = pickRandomQuestion(ctx, fields[fieldIndex].getName());
			if (question != null){
				quizText = quizText + question + "\n\n";
				// Reparses the whole accumulated text each time and uses the returned count.
				int parsedQues = QuestionParser.parseQuestions(quizText);
				Log.v("RandomQuiz", "parsedQues = " + parsedQues);
				if ( parsedQues >= 20)
					break;
			}
			QuestionParser.parseQuestions(quizText);
		} 

		if (!Utils.savePrivateFile(ctx, "randomquestions.txt", quizText)){
			Log.w("RandomQuiz", "randomGenerator : File creation error");
			return false;
		}else{
			Log.i("RandomQuiz", "randomGenerator : File creation success");
			return true;
		}

	}

	public static void startDailyQuiz(Context ctx){
		// Users who are not Pro and have no network get the dialog with reason 1 and no quiz.
		if ( !Options.isPro && !Utils.isNetworkAvailable(ctx) )
		{
			Utils.showProDialog(ctx, 1);
			return;
		}


		if ( RandomQuiz.isNewQuizNeeded(ctx))
			if (!RandomQuiz.generateRandomQuiz(ctx)){
				Toast.makeText(ctx, ctx.getResources().getString(R.string.QQNotReady), Toast.LENGTH_SHORT).show();
				return;
			}
		
		Intent intent = new Intent(ctx, ExamPage.class);
		intent.putExtra("Title", ctx.getResources().getString(R.string.DailyQuiz) +"  " +ctx.getResources().getString(R.string.Ques20));
		// ExamPage receives the private file name, not a raw resource id.
		intent.putExtra("ResourceID", "randomquestions.txt");
		intent.putExtra("AnswerID", "randomquestions.txtans");
		intent.putExtra("Mode", "Practice");
		ctx.startActivity(intent);
	}

}
