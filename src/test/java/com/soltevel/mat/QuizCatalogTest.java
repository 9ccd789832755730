/*
 * Uses reflection to find each public field of QuizCatalog ending in QuizCodes. For each set it
 * checks that the FileNames and QuestionCounts arrays have the same length as the codes, that the
 * codes are distinct, and that each code is a shared prefix plus two digits.
 */
package com.soltevel.mat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class QuizCatalogTest {

	private static String[] array(String name) throws Exception {
		return (String[]) QuizCatalog.class.getField(name).get(null);
	}

	@Test
	public void eachSetsArraysRunInParallelWithDistinctCodes() throws Exception {
		int sets = 0;
		for (Field field : QuizCatalog.class.getFields()) {
			String set = field.getName();
			if (!set.endsWith("QuizCodes")) continue;
			set = set.substring(0, set.length() - "QuizCodes".length());
			String codes[] = array(set + "QuizCodes");
			assertEquals(set, codes.length, array(set + "FileNames").length);
			assertEquals(set, codes.length, array(set + "QuestionCounts").length);
			assertEquals(set, codes.length, new HashSet<String>(Arrays.asList(codes)).size());
			// The first code's trailing digits are removed to get the prefix, for example
			// "Quant-05" becomes "Quant-".
			String prefix = codes[0].replaceAll("\\d+$", "");
			for (String code : codes)
				assertTrue(code, code.matches(prefix + "\\d{2}"));
			sets++;
		}
		// Exactly 18 sets must be found.
		assertEquals(18, sets);
	}
}
