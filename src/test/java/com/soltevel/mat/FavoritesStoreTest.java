/*
 * Checks that a store begins with null rather than an empty list, and that additions and removals
 * persist. A new FavoritesStore instance reads back only the favorite that was not removed.
 */
package com.soltevel.mat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoritesStoreTest {

	@Test
	public void favoritesAreAddedRemovedAndKept() {
		Context ctx = RuntimeEnvironment.getApplication();
		FavoritesStore store = new FavoritesStore();
		assertNull(store.getFavorites(ctx));
		store.addFavorite(ctx, "Eng-Quiz-01");
		store.addFavorite(ctx, "Quant-05");
		store.removeFavorite(ctx, "Eng-Quiz-01");
		assertEquals(Arrays.asList("Quant-05"), new FavoritesStore().getFavorites(ctx));
	}
}
