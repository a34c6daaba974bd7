/*
 * Static helpers that convert Bitmaps to and from Base64 text, toggle view visibility, turn
 * string-array resources into drawable ids, and expose fixed palettes of color resource ids.
 * Resources and the package name come from MyApplication, so the application must exist before
 * these are called. Palettes hold resource ids. getRainbowColors, getVividColors and getColor
 * resolve them to color ints, while getColors returns the ids themselves.
 */
package mf.hmy.magicdrawing.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mf.hmy.magicdrawing.MyApplication;
import mf.hmy.magicdrawing.R;

public class Util {

	public static Bitmap stringToBitmap(String string) {
		// 将字符串转换成Bitmap类型

		Bitmap bitmap = null;
		if (string != null) {
			byte[] bitmapArray;
			// Base64.DEFAULT matches the encoding used in bitmapToString. Text that is not valid
			// Base64 makes decode throw IllegalArgumentException, and bytes that are not an image
			// make decodeByteArray return null.
			bitmapArray = Base64.decode(string, Base64.DEFAULT);
			bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
					bitmapArray.length);
		}
		return bitmap;
	}

	public static String bitmapToString(Bitmap bitmap) {
		// 将Bitmap转换成字符串
		String string = "";
		if (bitmap != null) {
			ByteArrayOutputStream bStream = new ByteArrayOutputStream();
			// PNG is lossless, so the quality value 90 is ignored and a round trip through
			// stringToBitmap keeps every pixel.
			bitmap.compress(Bitmap.CompressFormat.PNG, 90, bStream);
			byte[] bytes = bStream.toByteArray();
			string = Base64.encodeToString(bytes, Base64.DEFAULT);
		}
		
		return string;
	}

	/**
	 * isVisible takes View.VISIBLE, INVISIBLE or GONE. A null view is skipped here, whereas the
	 * isVisible method below needs a non-null view.
	 */
	public static void setVisible(View view, int isVisible) {
		if (view != null)
			view.setVisibility(isVisible);
	}

	public static boolean isVisible(View view) {
		return view.getVisibility() == View.VISIBLE;
	}

	public static List<Integer> preloadIcons(int arrayId) {
		List<Integer> resIds = new ArrayList<>();

		String[] iconIds =
				MyApplication.getAppResources().getStringArray(arrayId);
		for (String iconId : iconIds) {
			// With a null type, each array entry must carry its type, as in "drawable/name". A
			// name that matches nothing gives 0, which is still added, so the list keeps one entry
			// per array element, in order.
			int resId = MyApplication.getAppResources().getIdentifier(iconId, null, MyApplication.getAppContext().getPackageName());
			resIds.add(resId);
		}

		return resIds;
	}


	public static int rainbowPalette[]={
			R.color.color_ef0029, R.color.color_ef8e00, R.color.color_efbe00, R.color.color_efeb00,
			R.color.color_5aeb00, R.color.color_00ebef, R.color.color_002def, R.color.color_8c00ef, R.color.color_ef00ef,
			R.color.color_ef008c,
	};

	/**
	 * Resolves rainbowPalette resource ids to color ints in the same order.
	 */
	public static int[] getRainbowColors(){
		int[] colorsArray = new int[rainbowPalette.length];

		for (int i = 0; i < colorsArray.length; i++) {
			colorsArray[i] = MyApplication.getAppResources().getColor(rainbowPalette[i]);
		}
		return colorsArray;
	}

	public static int[] getVividColors(){
		// Each Integer id is unboxed and resolved to a color int, in palette order.
		int[] colorsArray = new int[vividPalette.length];

		for (int i = 0; i < colorsArray.length; i++) {
			colorsArray[i] = MyApplication.getAppResources().getColor(vividPalette[i]);
		}
		return colorsArray;
	}

	public static int getColor(int id) {
		return MyApplication.getAppResources().getColor(id);
	}

	private static Integer[] vividPalette = new Integer[]{
			R.color.color_9c4dbd, R.color.color_ef0084, R.color.color_1000e6, R.color.color_3100d6,
			R.color.color_3100e6, R.color.color_08baef, R.color.color_d6a221, R.color.color_52eb21, };

	private static Integer[] brightPalette = new Integer[]{
			R.color.color_0808f7, R.color.color_f70831, R.color.color_ff6d08, R.color.color_f7f308,
			R.color.color_00f331, R.color.color_00efef, R.color.color_6304ef, R.color.color_ff899f, R.color.color_ce0000, R.color.color_5ce309,
	};

	private static Integer[] softPalette = new Integer[]{
			R.color.color_ef0431, R.color.color_ef3d10, R.color.color_5af3d6, R.color.color_73ef21,
			R.color.color_9414ef, R.color.color_ef355a, R.color.color_c23312, R.color.color_efef10, R.color.color_008eef,
	};

	private static Integer[] defaultPalette = new Integer[]{
			R.color.color_196DEF, R.color.color_BDOOEF, R.color.color_2000BC, R.color.color_EFEB00,
			R.color.color_00EB8C, R.color.color_EF8E00, R.color.color_13148E, R.color.color_EF005A,
			R.color.color_FF78AB, R.color.color_B46B00,
	};

	private static Integer[] alternatePalette = new Integer[]{
			R.color.color_F77552, R.color.color_F7F352, R.color.color_F75173, R.color.color_B5F352,
			R.color.color_52B2F7, R.color.color_F759F7, R.color.color_52F394, R.color.color_F7D252,
			R.color.color_E37589, R.color.color_5A96F7,
	};

	/**
	 * Types 0, 2, 3 and any unmatched value return defaultPalette; 1, 4 and 5 give the alternate,
	 * bright and soft palettes. The list is a fixed-size view backed by the static array, so
	 * calling set on it changes the palette for every later caller.
	 */
	public static List<Integer> getColors(int type) {
		if (type == 0) {
			return Arrays.asList(defaultPalette);
		} else if (type == 1) {
			return Arrays.asList(alternatePalette);
		} else if (type == 2) {
			return Arrays.asList(defaultPalette);
		} else if (type == 3) {
			return Arrays.asList(defaultPalette);
		} else if (type == 4) {
			return Arrays.asList(brightPalette);
		} else if (type == 5) {
			return Arrays.asList(softPalette);
		}
		return Arrays.asList(defaultPalette);
	}
	/**
	 * These are resource ids, not color ints; pass each entry through getColor before drawing with
	 * it.
	 */
	public static int[] colors = new int[]{
			R.color.white, R.color.black, R.color.color_0ECC67, R.color.color_00ACDA,
			R.color.color_FF6E3D, R.color.color_C83A5F, R.color.color_73B110, R.color.color_3B86E5,
			R.color.color_2114D6, R.color.color_319A52, R.color.color_5208B5, R.color.color_736563,
			R.color.color_DE32E5, R.color.color_639E84, R.color.color_5EAD4B,
	};

}
