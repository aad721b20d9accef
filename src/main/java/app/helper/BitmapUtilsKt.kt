/*
 * Converts images between Base64 text, files and bitmaps, saves a bitmap as a PNG and returns a
 * Uri for it, renders a view into a bitmap, and resolves colors and drawables. The functions share
 * no state except appContext, which is fetched once when this file's top-level properties are
 * first initialised, so BaseApplication must already hold its context by then.
 */
package app.helper

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Base64
import android.view.View
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.jalvovia.konya.BaseApplication

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Returns null when the decoded bytes are not an image BitmapFactory can read; malformed Base64
 * makes Base64.decode throw IllegalArgumentException instead.
 */
fun String.base64ToBitmap(): Bitmap? {
	val encodeByte = Base64.decode(this.toByteArray(), Base64.DEFAULT)
	return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
}


/**
 * Reads the whole file into memory and encodes it with NO_WRAP, so the result has no line breaks.
 */
fun fileToBase64(path: String): String {
	return Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
}


fun saveBitmapToUri(activity: Activity, bitmap: Bitmap, id: String): Uri? {
	return try {
		// The name comes only from id, so saving again with the same id overwrites the earlier
		// image.
		val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$id.png")
		val out: OutputStream = FileOutputStream(file)
		// PNG is lossless, so the quality argument has no effect here.
		bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
		out.close()

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			FileProvider.getUriForFile(activity, "com.jalvovia.konya.provider", file)
		} else {
			Uri.fromFile(file)
		}
	} catch (e: IOException) {
		e.printStackTrace()
		null
	}
}


val appContext: Context = BaseApplication.appContext()

fun getColor(colorId: Int) = ContextCompat.getColor(appContext, colorId)

/**
 * The !! turns a null result into a NullPointerException instead of returning null.
 */
fun getDrawable(drawableId: Int): Drawable = AppCompatResources.getDrawable(appContext, drawableId)!!

/**
 * Shows the drawable [drawableId] (vector drawables included, through AppCompat); the id 0 means no
 * icon and clears the image.
 */
fun ImageView.setImage(context: Context, drawableId: Int) {
	setImageDrawable(if (drawableId == 0) null else AppCompatResources.getDrawable(context, drawableId))
}


/**
 * UNSPECIFIED specs let the view take its natural size before it is laid out at the origin and
 * drawn; a zero measured width or height makes createBitmap throw.
 */
fun View.viewToBitmap(): Bitmap {
	measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
	layout(0, 0, measuredWidth, measuredHeight)
	val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
	val canvas = Canvas(bitmap)
	canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
	draw(canvas)
	return bitmap
}
