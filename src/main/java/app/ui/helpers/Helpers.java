/*
 * Static helpers used by screens, caches and parsers: string and builder joining, view visibility
 * and fade animations, map and image-loader lookups, JSON parsing, SharedPreferences time stamps,
 * and a location-provider check. Many methods take extra String arguments that go only to Kotlin
 * Intrinsics checks; those throw a NullPointerException naming that text when the checked value is
 * null, before any later step runs. The cache methods share one private preference file:
 * putNewTime writes the current time under the enum name joined with an id, editLong reads it
 * back, and isCacheValid compares the stored time with now.
 */
package app.ui.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.jalvovia.konya.BaseApplication;
import com.jalvovia.konya.data.models.appSearch.SearchModel;
import com.jalvovia.konya.data.models.transportationModels.address.AddressProperties;
import com.tickaroo.tikxml.XmlReader;
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.mapkit.user_location.UserLocationLayer;

import app.analytics.AnalyticsLogger;
import app.cache.keys.CacheDuration;
import app.cache.keys.CacheKey;
import app.callbacks.OnResultListener;
import app.helper.StringProvider;
import app.helper.UrlLauncherKt;
import app.result.Result;
import app.analytics2.ScreenName;
import com.jalvovia.konya.ui.base.BaseViewModelFragment;
import app.explore.results.SearchFragment;


import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

// Small shared routines called from many places across the app.
public class Helpers {
    /**
     * Appends the enum constant's declared name(), not its toString(), then the suffix, and
     * returns the whole builder text, including whatever the caller put in it earlier.
     */
    public static String appendEnumName(CacheKey key, StringBuilder builder, String suffix) {
        builder.append(key.name());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Only arg0 is null-checked, with arg1 as the name used in the error; the Bundle holds just
     * the one string under key.
     */
    public static Bundle createBundleWithString(String arg0, String arg1, String key, String value) {
        Intrinsics.checkNotNullParameter(arg0, arg1);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static String appendXmlPath(XmlReader reader, StringBuilder builder) {
        builder.append(reader.getPath());
        return builder.toString();
    }

    /**
     * Searches the whole message with kotlin contains, case-insensitive when ignoreCase is true. A
     * throwable whose getMessage() is null fails at checkNotNull instead of returning false.
     */
    public static boolean messageRegionMatches(Throwable throwable, String other, boolean ignoreCase, int offset) {
        String message = throwable.getMessage();
        Intrinsics.checkNotNull(message);
        return StringsKt.contains(message, other, ignoreCase);
    }

    public static String appendXmlPathWithSuffix(XmlReader reader, StringBuilder builder, String suffix) {
        builder.append(reader.getPath());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the animator without calling start(); a ViewPropertyAnimator still begins on its
     * own, so callers can chain further settings first.
     */
    public static ViewPropertyAnimator animateBarAlpha(ProgressBar bar, float alpha, long duration) {
        return bar.animate().alpha(alpha).setDuration(duration);
    }

    public static String concatStringInt(String prefix, int number) {
        return prefix + number;
    }

    public static String concatStringIntString(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String concatStringIntStringIntString(String prefix, int number1, String middle, int number2, String suffix) {
        return prefix + number1 + middle + number2 + suffix;
    }

    public static String concatStringLong(String prefix, long number) {
        return prefix + number;
    }

    public static String concatStringUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    /**
     * String.valueOf turns null into "null", so stringLengthPlus(null, 1) gives 4 + 1 = 5, while
     * ("abc", 2) gives 5 as well.
     */
    public static int stringLengthPlus(String text, int offset) {
        return String.valueOf(text).length() + offset;
    }

    /**
     * Java string joining prints a null fragment or argument as "null" rather than throwing; the
     * same holds for the other concat helpers.
     */
    public static String concatStringFragmentString(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatStringTableStringTable(String start, TableInfo info1, String last, TableInfo info2) {
        return start + info1 + last + info2;
    }

    public static String concatStringObject(String prefix, Object object) {
        return prefix + object;
    }

    public static String concatTwoStrings(String a, String b) {
        return a + b;
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendIntString(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendListString(StringBuilder builder, List items, String suffix) {
        builder.append(items);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * capacity only sizes the first buffer; the builder grows past it, so a small value never cuts
     * text, but a negative one throws NegativeArraySizeException.
     */
    public static StringBuilder newBuilderAppendFour(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    /**
     * Returns defaultValue when the key is absent; a value stored there under another type makes
     * getLong throw ClassCastException.
     */
    public static long getSharedLong(Context context, String arg0, String preferenceName, int mode, String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(context, arg0);
        SharedPreferences preferences = context.getSharedPreferences(preferenceName, mode);
        return preferences.getLong(key, defaultValue);
    }

    /**
     * Runs three null checks and returns an empty builder; none of the checked values is written
     * into it.
     */
    public static StringBuilder checkArgsNewBuilder(Context context, String arg0, CacheKey key, String arg1, String keyValue, String arg2) {
        Intrinsics.checkNotNullParameter(context, arg0);
        Intrinsics.checkNotNullParameter(key, arg1);
        Intrinsics.checkNotNullParameter(keyValue, arg2);
        return new StringBuilder();
    }

    /**
     * Only view gets the new visibility; view2 is just null-checked under the name view2Name. The
     * returned builder starts with suffix alone.
     */
    public static StringBuilder setVisibilityAppendText(TextView view, String arg0, TextView view2, String view2Name, int visibility, String suffix) {
        Intrinsics.checkNotNullExpressionValue(view, arg0);
        Intrinsics.checkNotNullParameter(view2, view2Name);
        view.setVisibility(visibility);
        return new StringBuilder().append(suffix);
    }

    public static StringBuilder setTextAppend(TextView view, String arg0, String textValue, String suffix) {
        Intrinsics.checkNotNullExpressionValue(view, arg0);
        view.setText(textValue);
        return new StringBuilder().append(suffix);
    }

    /**
     * The resource string is formatted with args by the StringProvider and shown; the builder
     * returned holds only suffix, not that text.
     */
    public static StringBuilder setFormattedText(StringProvider formatter, int resId, Object[] args, TextView view, String suffix) {
        view.setText(formatter.getString(resId, args));
        return new StringBuilder().append(suffix);
    }

    public static StringBuilder newBuilderFrom(String start) {
        return new StringBuilder().append(start);
    }

    public static StringBuilder newBuilderAppendIntString(String start, int number, String suffix) {
        return new StringBuilder().append(start).append(number).append(suffix);
    }

    /**
     * Shifts, scales, then adds base in float: scaleOffset(10, 2, 0.5f, 1) = (10 - 2) * 0.5 + 1 =
     * 5.
     */
    public static float scaleOffset(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    public static StringBuilder newBuilderConcatTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * Each step of mapView to map to camera position is null-checked in turn, with arg0, arg1 and
     * arg2 as the names in any error.
     */
    public static float getMapZoom(MapView mapView, String arg0, String arg1, String arg2) {
        Intrinsics.checkNotNullExpressionValue(mapView, arg0);
        Map map = mapView.getMap();
        Intrinsics.checkNotNullExpressionValue(map, arg1);
        CameraPosition cameraPosition = map.getCameraPosition();
        Intrinsics.checkNotNullExpressionValue(cameraPosition, arg2);
        return cameraPosition.getZoom();
    }

    public static StringBuilder newBuilderConcatThree(String first, String middle, String last) {
        return new StringBuilder().append(first).append(middle).append(last);
    }

    /**
     * The inflater takes its context from group, but the view is inflated into parent, and
     * attached to it only when attachToParent is true. A null binding stops at the check with a
     * NullPointerException.
     */
    public static ViewDataBinding inflateBinding(ViewGroup group, int layoutId, ViewGroup parent, boolean attachToParent, String arg0) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
        Intrinsics.checkNotNullExpressionValue(binding, arg0);
        return binding;
    }

    /**
     * put replaces any column already stored under arg0. The returned set is new and unrelated to
     * the map; a negative capacity throws IllegalArgumentException.
     */
    public static HashSet putAndNewSet(HashMap map, String arg0, TableInfo.Column column, int capacity) {
        map.put(arg0, column);
        return new HashSet(capacity);
    }

    /**
     * Same as inflateBinding, but contextSource and listener are null-checked first; the listener
     * is not otherwise used here.
     */
    public static ViewDataBinding inflateBindingChecked(ViewGroup contextSource, String sourceName, OnResultListener listener, String listenerName, int layoutId, ViewGroup parent, boolean attachToParent, String contextArg) {
        Intrinsics.checkNotNullParameter(contextSource, sourceName);
        Intrinsics.checkNotNullParameter(listener, listenerName);
        LayoutInflater inflater = LayoutInflater.from(contextSource.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
        Intrinsics.checkNotNullExpressionValue(binding, contextArg);
        return binding;
    }

    public static void setIconAnchor(float x, float y, IconStyle style) {
        style.setAnchor(new PointF(x, y));
    }

    /**
     * Sets the text, then returns the fragment's binding, so the caller can keep chaining on the
     * same screen.
     */
    public static ViewDataBinding setTextAndGetBinding(TextView view, String arg0, String textValue, BaseViewModelFragment<?, ?> fragment) {
        Intrinsics.checkNotNullExpressionValue(view, arg0);
        view.setText(textValue);
        return fragment.getBinding();
    }

    /**
     * millis is only null-checked here and nothing is put in the editor; pass the editor to
     * putLongAndApply to store a value and apply it.
     */
    public static SharedPreferences.Editor editPreferencesLong(Context context, String preferenceName, int mode, Long millis) {
        SharedPreferences preferences = context.getSharedPreferences(preferenceName, mode);
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNull(millis);
        return editor;
    }

    /**
     * Turning nested scrolling off lets the list scroll separately from an enclosing scrolling
     * parent; the fragment's binding is returned for chaining.
     */
    public static ViewDataBinding setNestedScroll(RecyclerView recyclerView, String arg0, boolean enabled, SearchFragment fragment) {
        Intrinsics.checkNotNullExpressionValue(recyclerView, arg0);
        recyclerView.setNestedScrollingEnabled(enabled);
        return fragment.getBinding();
    }

    public static void setWindowColor(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so the null
     * checks after it only ever see an activity.
     */
    public static FragmentActivity getActivityChecked(SearchFragment fragment, String arg0, String arg1) {
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, arg0);
        Intrinsics.checkNotNullParameter(activity, arg1);
        return activity;
    }

    /**
     * The message is key followed by extra, logged at warning level under tag; capacity follows
     * the same rule as newBuilderAppendFour.
     */
    public static void logWarning(int capacity, String key, String extra, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(key).append(extra).toString());
    }

    /**
     * The Glide request manager is tied to the view's context, so loads follow that context's
     * lifecycle.
     */
    public static RequestManager getGlide(View view, String arg0) {
        Intrinsics.checkNotNullExpressionValue(view, arg0);
        return Glide.with(view.getContext());
    }

    public static void logWarningWithTag(int capacity, String key, String extra, String suffix, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(key).append(extra).append(suffix).toString());
    }

    /**
     * Four values are null-checked only; the request manager comes from context3, not from either
     * view.
     */
    public static RequestManager getGlideRequest(AppCompatImageView view, String arg0, Context context, String arg1, AppCompatImageView view2, String arg2, Context context2, String arg3, Context context3) {
        Intrinsics.checkNotNullExpressionValue(view, arg0);
        Intrinsics.checkNotNullExpressionValue(context, arg1);
        Intrinsics.checkNotNullParameter(view2, arg2);
        Intrinsics.checkNotNullParameter(context2, arg3);
        return Glide.with(context3);
    }

    public static void setViewVisibility(View view, String arg0, View view2, String view2Name, int visibility) {
        Intrinsics.checkNotNullExpressionValue(view, arg0);
        Intrinsics.checkNotNullParameter(view2, view2Name);
        view.setVisibility(visibility);
    }

    /**
     * Glide reads this value as a timeout in milliseconds.
     */
    public static RequestOptions requestOptions(int value) {
        RequestOptions options = new RequestOptions().timeout(value);
        return options;
    }

    /**
     * Unlike animateBarAlpha, start() is called here, so the fade begins at once and nothing is
     * returned to chain.
     */
    public static void animateBarFade(ProgressBar bar, float alpha, long duration) {
        bar.animate().alpha(alpha).setDuration(duration).start();
    }

    /**
     * The request error is logged to analytics before the null check, so it is recorded even when
     * that check throws; the result carries errorMessage only, not the throwable.
     */
    public static <T> Result.Error<T> createCallback(AnalyticsLogger.Companion analytics, Throwable throwable, ScreenName screenName, String arg0, String arg1, String errorMessage) {
        analytics.logRequestError(throwable, screenName);
        Intrinsics.checkNotNullParameter(arg0, arg1);
        return new Result.Error<>(errorMessage);
    }

    public static void setBarVisibility(ProgressBar bar, String arg0, ProgressBar bar2, String bar2Name, int visibility) {
        Intrinsics.checkNotNullExpressionValue(bar, arg0);
        Intrinsics.checkNotNullParameter(bar2, bar2Name);
        bar.setVisibility(visibility);
    }

    /**
     * Same error result as createCallback, without the analytics call.
     */
    public static <T> Result.Error<T> createResult(String arg0, String arg1, String errorMessage) {
        Intrinsics.checkNotNullParameter(arg0, arg1);
        return new Result.Error<>(errorMessage);
    }

    public static void setTextViewVisibility(TextView textView, String arg0, TextView textView2, String textView2Name, int visibility) {
        Intrinsics.checkNotNullExpressionValue(textView, arg0);
        Intrinsics.checkNotNullParameter(textView2, textView2Name);
        textView.setVisibility(visibility);
    }

    /**
     * Integer division truncates toward zero: (7 - 1) / 4 + 2 = 3, and (0 - 3) / 2 + 0 = -1, not
     * -2. A divisor of 0 throws ArithmeticException.
     */
    public static int computeIndex(int value, int offset, int divisor, int base) {
        return (value - offset) / divisor + base;
    }

    public static void setAddressTitle(TextView textView, String arg0, AddressProperties properties) {
        Intrinsics.checkNotNullExpressionValue(textView, arg0);
        textView.setText(properties.getTitle());
    }

    /**
     * The layer is made by MapKit for this map's window; callers still decide whether to show it
     * or make it follow the user.
     */
    public static UserLocationLayer createUserLocation(MapView mapView, String arg0, MapKit kit, String arg1) {
        Intrinsics.checkNotNullExpressionValue(mapView, arg0);
        UserLocationLayer layer = kit.createUserLocationLayer(mapView.getMapWindow());
        Intrinsics.checkNotNullExpressionValue(layer, arg1);
        return layer;
    }

    public static void setImageViewVisibility(AppCompatImageView imageView, String arg0, AppCompatImageView imageView2, String imageView2Name, int visibility) {
        Intrinsics.checkNotNullExpressionValue(imageView, arg0);
        Intrinsics.checkNotNullParameter(imageView2, imageView2Name);
        imageView.setVisibility(visibility);
    }

    /**
     * The time is read before the context check, so a failing check discards a value already
     * taken.
     */
    public static Long currentTimeMillisBox(Context context, String arg0) {
        Long millis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(context, arg0);
        return millis;
    }

    public static void setCardVisibility(CardView cardView, String arg0, CardView cardView2, String cardView2Name, int visibility) {
        Intrinsics.checkNotNullExpressionValue(cardView, arg0);
        Intrinsics.checkNotNullParameter(cardView2, cardView2Name);
        cardView.setVisibility(visibility);
    }

    /**
     * Parses the model's data field into type with the given Gson; a null parse result throws at
     * the check instead of being returned.
     */
    public static Object fromJsonData(SearchModel model, Gson gson, Class type, String arg0) {
        Object result = gson.fromJson(model.getData(), type);
        Intrinsics.checkNotNullExpressionValue(result, arg0);
        return result;
    }

    /**
     * Only the provider, latitude and longitude are set; every other Location field keeps its
     * default.
     */
    public static Location newLocation(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    public static void animateLayoutFade(ConstraintLayout layout, float alpha, long duration) {
        layout.animate().alpha(alpha).setDuration(duration).start();
    }

    /**
     * Uses a fresh Gson with default settings, unlike fromJsonData, which takes one from the
     * caller.
     */
    public static Object parseJson(String arg0, String arg1, String json, Class type, String arg2) {
        Intrinsics.checkNotNullParameter(arg0, arg1);
        Gson gson = new Gson();
        Object result = gson.fromJson(json, type);
        Intrinsics.checkNotNullExpressionValue(result, arg2);
        return result;
    }

    public static void setLayoutVisibility(ConstraintLayout layout, String arg0, ConstraintLayout layout2, String layout2Name, int visibility) {
        Intrinsics.checkNotNullExpressionValue(layout, arg0);
        Intrinsics.checkNotNullParameter(layout2, layout2Name);
        layout.setVisibility(visibility);
    }

    /**
     * Joins prefix, the first int, suffix and the second int, e.g. (16, "x=", 3, ", y=", 4) gives
     * "x=3, y=4".
     */
    public static String buildStringInts(int capacity, String prefix, int intValue, String suffix, int intValue2) {
        return new StringBuilder(capacity).append(prefix).append(intValue).append(suffix).append(intValue2).toString();
    }

    public static void setRecyclerVisibility(RecyclerView recyclerView, String arg0, RecyclerView recyclerView2, String recyclerView2Name, int visibility) {
        Intrinsics.checkNotNullExpressionValue(recyclerView, arg0);
        Intrinsics.checkNotNullParameter(recyclerView2, recyclerView2Name);
        recyclerView.setVisibility(visibility);
    }

    public static String buildStringThree(int capacity, String part1, String part2) {
        return new StringBuilder(capacity).append(part1).append(part2).toString();
    }

    public static void animateFabFade(FloatingActionButton fab, float alpha, long duration) {
        fab.animate().alpha(alpha).setDuration(duration).start();
    }

    public static String buildStringFour(int capacity, String part1, String part2, String part3) {
        return new StringBuilder(capacity).append(part1).append(part2).append(part3).toString();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is detached; otherwise key is
     * handed to openUrl as the address to open, not shown as a message.
     */
    public static void showMessage(SearchFragment fragment, String arg0, String key) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, arg0);
        UrlLauncherKt.openUrl(context, key);
    }

    public static String buildStringFive(int capacity, String part1, String part2, String part3, String part4) {
        return new StringBuilder(capacity).append(part1).append(part2).append(part3).append(part4).toString();
    }

    /**
     * The Long is unboxed by putLong, so null throws a NullPointerException. apply() updates
     * memory at once and writes to disk in the background, unlike commit().
     */
    public static void putLongAndApply(Long millis, SharedPreferences.Editor editor, String key) {
        editor.putLong(key, millis);
        editor.apply();
    }

    public static String appendRecyclerText(RecyclerView recyclerView, StringBuilder builder) {
        // A leading space separates this text from what the builder already holds; each part uses
        // the object's toString(), so a missing adapter or layout manager shows as "null".
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    /**
     * The query runs only for its effect and the cursor is closed at once; if query throws, there
     * is no cursor to close.
     */
    public static void closeCursor(String sql, FrameworkSQLiteDatabase database) {
        Cursor cursor = database.query(new SimpleSQLiteQuery(sql));
        cursor.close();
    }

    /**
     * Multiplies before dividing in int, so (5 * 3) / 2 + 1 = 15 / 2 + 1 = 8, whereas 5 * (3 / 2)
     * + 1 would give 6; a product beyond Integer.MAX_VALUE wraps.
     */
    public static int scaleInt(int value, int scale, int divisor, int base) {
        return (value * scale) / divisor + base;
    }

    public static String appendFormatted(StringProvider formatter, int resId, Object[] args, StringBuilder builder) {
        builder.append(formatter.getString(resId, args));
        return builder.toString();
    }

    /**
     * The fragment's toString() is appended to whatever prefix the caller built, and the result is
     * logged at debug level.
     */
    public static void appendFragmentLog(StringBuilder builder, Fragment fragment, String tag) {
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

    public static String appendFormattedSuffix(StringProvider formatter, int resId, Object[] args, StringBuilder builder, String suffix) {
        builder.append(formatter.getString(resId, args));
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same query-and-close as closeCursor, then reports whether the database is inside a
     * transaction.
     */
    public static boolean closeAndCheck(String sql, FrameworkSQLiteDatabase database) {
        Cursor cursor = database.query(new SimpleSQLiteQuery(sql));
        cursor.close();
        // inTransaction() is read only after the cursor has been closed.
        return database.inTransaction();
    }

    /**
     * True while the time saved under keyName is at most minutes whole minutes old. Nothing saved
     * reads as 0 and is never valid.
     */
    public static boolean isCacheValid(Context context, String keyName, int minutes) {
        // Reads from the same private preference file that putNewTime writes; a missing key yields
        // the 0 default.
        long saved = context.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE).getLong(keyName, 0L);
        // Age is truncated to whole minutes: saved 10 min 59 s ago gives 659000 / 1000 / 60 = 10,
        // valid for minutes = 10; at 11 min it fails. A saved time ahead of now gives an age of 0
        // or less, which passes for any minutes of 0 or more.
        return saved != 0L && (int) ((System.currentTimeMillis() - saved) / 1000 / 60) <= minutes;
    }

    /**
     * The enum name alone is the preference key, read through the application context with the
     * duration's minute count.
     */
    public static boolean isCacheValid(CacheKey key, CacheDuration duration) {
        return isCacheValid(BaseApplication.appContext(), key.name(), duration.getMinutes());
    }

    /**
     * The inverse of isCacheValid: true when nothing is saved under keyName or the entry is older
     * than minutes.
     */
    public static boolean getIfExpireTime(String keyName, int minutes) {
        return !isCacheValid(BaseApplication.appContext(), keyName, minutes);
    }

    /**
     * The time saved for the key joined with id, or 0 when none was saved.
     */
    public static long editLong(Context context, CacheKey key, String id) {
        // Uses the same joined key as putNewTime, so the id must match exactly for a saved time to
        // be found.
        return context.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE).getLong(key.name() + id, 0L);
    }

    /**
     * Saves the current time for the key joined with id, the name the cache checks read.
     */
    public static void putNewTime(Context context, CacheKey key, String id) {
        // Each call opens a new editor on the shared file; only this one key is changed.
        SharedPreferences.Editor editor = context.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE).edit();
        // The time is read here, just before the write, and apply() stores it without blocking the
        // caller.
        putLongAndApply(System.currentTimeMillis(), editor, key.name() + id);
    }

    /**
     * True when either the GPS or the network provider is on; a device with only network location
     * enabled still counts as enabled.
     */
    public static boolean isLocationEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
