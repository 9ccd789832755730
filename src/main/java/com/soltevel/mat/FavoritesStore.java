/*
 * Keeps a list of strings in the "QuizAppSana" shared preferences under the "Product_Favorite"
 * key, stored as a JSON array through Gson. addFavorite and removeFavorite each load the whole
 * list with getFavorites, change it in memory and write all of it back with saveFavorites, so
 * every change rewrites the full list.
 */
package com.soltevel.mat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FavoritesStore {
	
	public void addFavorite(Context ctx, String pname) {
		List<String> favorites = getFavorites(ctx);
		if (favorites == null)
			favorites = new ArrayList<String>();
		// Duplicates are not checked, so adding the same name twice stores it twice.
		favorites.add(pname);
		saveFavorites(ctx, favorites);
	}
 
	public void removeFavorite(Context ctx, String pname) {
		ArrayList<String> favorites = getFavorites(ctx);
		if (favorites != null) {
			// remove(Object) drops only the first matching entry; a missing name leaves the list
			// unchanged, though it is still saved.
			favorites.remove(pname);
			saveFavorites(ctx, favorites);
		}
	}
 
	public ArrayList<String> getFavorites(Context ctx) {
		SharedPreferences settings;
		List<String> favorites;
 
		settings = ctx.getSharedPreferences("QuizAppSana",
				Context.MODE_PRIVATE);
 
		if (settings.contains("Product_Favorite")) {
			String jsonFavorites = settings.getString("Product_Favorite", null);
			Gson gson = new Gson();
			String[] favoriteItems = gson.fromJson(jsonFavorites,
					String[].class);
 
			favorites = Arrays.asList(favoriteItems);
			// Arrays.asList gives a fixed-size view, and copying it into an ArrayList is what lets
			// callers add and remove entries.
			favorites = new ArrayList<String>(favorites);
		} else
			return null;
 
		return (ArrayList<String>) favorites;
	}
	
	public void saveFavorites(Context ctx,List<String> favorites) {
		SharedPreferences settings;
		Editor editor;
 
		settings = ctx.getSharedPreferences("QuizAppSana",
				Context.MODE_PRIVATE);
		editor = settings.edit();
 
		Gson gson = new Gson();
		String jsonFavorites = gson.toJson(favorites);
 
		editor.putString("Product_Favorite", jsonFavorites);
 
		// commit writes synchronously and blocks the calling thread until the write finishes.
		editor.commit();
	}
 

}
