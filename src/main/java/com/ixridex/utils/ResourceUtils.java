/*
 * Looks up resource ids by name at run time in the app's own package, with one method per resource
 * type; each returns 0 when no resource of that type and name exists.
 */
package com.ixridex.utils;

import android.content.Context;

public class ResourceUtils {
	/**
	 * Takes the bare resource name, e.g. "main" for R.layout.main, and the result can be passed
	 * wherever a layout id is expected.
	 */
	public static int getLayoutId(Context context, String name) {
		return context.getResources().getIdentifier(name, "layout",
				context.getPackageName());
	}

	public static int getStringId(Context context, String name) {
		return context.getResources().getIdentifier(name, "string",
				context.getPackageName());
	}

	public static int getDrawableId(Context context, String name) {
		return context.getResources().getIdentifier(name, "drawable",
				context.getPackageName());
	}
	
	public static int getStyleId(Context context, String name) {
		return context.getResources().getIdentifier(name, "style",
				context.getPackageName());
	}
	
	public static int getAnimId(Context context, String name) {
		return context.getResources().getIdentifier(name, "anim",
				context.getPackageName());
	}
	/**
	 * Finds ids declared for views, the same values as the R.id fields.
	 */
	public static int getViewId(Context context, String name) {
		return context.getResources().getIdentifier(name, "id",
				context.getPackageName());
	}
	public static int getColorId(Context context, String name) {
		return context.getResources().getIdentifier(name, "color",
				context.getPackageName());
	}

}
