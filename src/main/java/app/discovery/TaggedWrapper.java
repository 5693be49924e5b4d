/*
 * Wraps one target object and an int tag, and implements many unrelated callback interfaces by
 * casting target to whatever type each method expects. Each constructor fixes both fields, so a
 * method works only on an instance whose target has the matching runtime type; otherwise the cast
 * throws ClassCastException. tag is read only in the (int, Object) constructor, in size and in
 * toString. The methods cover forwarding to input content, connection, swipe-dismiss and toolbar
 * objects, a two-dimensional float table, a stack that rebalances concatenated pieces, a
 * screen-size item count, and typeface creation through temporary files with a closest-weight font
 * choice.
 */
package app.discovery;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.h0_2;

import accessibility.ViewCommand;

import app.analytics.internal.MeasurementContext;
import app.analytics.internal.MeasurementLogger;

import app.parcel2.ConnectionListener;

import appcontext.ContextHolder;

import callback.Callback;

import channels.CallbackFlow;
import channels.FlowListener;
import channels.FlowSource;
import channels.NoOpCallback;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q2_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.protobuf.m0_2;

import common.FloatRow;
import common.ToolbarCallback;

import connection.ConnectionCallbacks;

import fontres.FontFamilyEntry;
import fontres.FontFileEntry;

import fonts.StyleExtractor;
import fonts.TypefaceHelper;

import handlers.HandlerFactory;

import app.content.InputContentProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.CallbackAdapter;

import menu.MenuBuilder;
import menu.MenuPresenterCallback;

import provider.FontInfo;

import services.ServiceComponent;

import support.FileHelper;

import tasks.ResultCallback;

import viewcompat.ViewLayoutHelper;
import viewcompat.ViewSupport;

import widget.OverflowPresenter;

public class TaggedWrapper implements MenuPresenterCallback, Callback, InputContentProvider, ConnectionCallbacks, ViewCommand, ResultCallback, FlowSource {
   /**
    * Set once by a constructor and never replaced; its runtime type decides which methods can run
    * without a ClassCastException.
    */
   public final Object target;
   /**
    * Chosen by the constructor, for example 17 for the deque form and 25 for the two-slot list.
    */
   public int tag;


   /**
    * Never returns normally: after passing target to m0_2.p, throw null raises a
    * NullPointerException.
    */
   @Override
   public final void onFailure(Throwable t) {
      m0_2.p(this.target);
      throw null;
   }

   @Override
   public final void onConnectionSuspended(int i) {
      ((ConnectionListener) this.target).onConnectionSuspended(i);
   }

   public TaggedWrapper(Object o, int i) {
      this.tag = i;
      this.target = o;
   }

   /**
    * Delegates to the ContextHolder constructor, which already sets tag 0; the holder wraps the
    * context with the value 9.
    */
   public TaggedWrapper(Context context) {
      this(new ContextHolder(context, 9));
      this.tag = 0;
   }

   /**
    * target is the ServiceComponent looked up from the handler by class; tag becomes 5.
    */
   public TaggedWrapper(MultiHandler multiHandler) {
      ServiceComponent component = (ServiceComponent) multiHandler.get(ServiceComponent.class);
      this.target = component;
      this.tag = 5;
   }

   public TaggedWrapper(Object o) {
      this.tag = 11;
      // The cast fails at construction if o is not an InputContentInfo, before any forwarding
      // method can be called.
      this.target = (InputContentInfo) o;
   }

   /**
    * The Object argument is ignored and the tag alone picks the target: 10 gives a
    * ConcurrentHashMap, 12 an ArrayList, 13 a main-looper handler, 21 a Bundle, and any other tag,
    * such as 6, an empty LinkedHashSet.
    */
   public TaggedWrapper(int i, Object o) {
      this.tag = i;
      switch (this.tag) {
         case 10:
            this.target = new ConcurrentHashMap();
            break;
         case 12:
            this.target = new ArrayList();
            break;
         case 13:
            this.target = HandlerFactory.create(Looper.getMainLooper());
            break;
         case 21:
            this.target = new Bundle();
            break;
         default:
            this.target = new LinkedHashSet();
            break;
      }

   }

   public TaggedWrapper(LinkedHashSet linkedHashSet) {
      this.tag = 6;
      // Copies the given set, so later changes to the caller's set do not reach this wrapper.
      this.target = new LinkedHashSet(linkedHashSet);
   }

   /**
    * Builds an i by i2 table, for example (3, 4) gives three FloatRow objects each made with 4; a
    * negative i throws NegativeArraySizeException.
    */
   public TaggedWrapper(int i, int i2) {
      this.tag = 9;
      FloatRow[] rows = new FloatRow[i];

      for (int i3 = 0; i3 < i; i3++) {
         rows[i3] = new FloatRow(i2);
      }

      this.target = rows;
   }

   /**
    * The int argument is not used; the list always starts with capacity 2.
    */
   public TaggedWrapper(int i) {
      this.tag = 25;
      this.target = new ArrayList(2);
   }

   public TaggedWrapper(ContextHolder holder) {
      this.target = holder;
      this.tag = 0;
   }

   public TaggedWrapper(MeasurementContext measurementContext) {
      this.tag = 18;
      this.target = measurementContext;
   }

   public TaggedWrapper() {
      this.tag = 17;
      // Starts the empty stack that balance pushes to and pops from.
      this.target = new ArrayDeque();
   }

   @Override
   public final Type getType() {
      return (Type) this.target;
   }

   /**
    * row selects the FloatRow and index the slot in its values array; either one out of range
    * throws ArrayIndexOutOfBoundsException.
    */
   public final float getFloatValue(int row, int index) {
      return ((Float[]) ((FloatRow[]) this.target)[row].values)[index];
   }

   @Override
   public final Object construct() {
      // Ignores target and returns a new empty TreeSet on each call.
      return new TreeSet();
   }

   @Override
   public final ClipDescription getDescription() {
      return ((InputContentInfo) this.target).getDescription();
   }

   @Override
   public final boolean perform(View view) {
      // Nothing moves unless the behavior's v check accepts the view; in that case the method
      // returns true.
      boolean dismissible = ((SwipeDismissBehavior) this.target).v(view);
      boolean isRtl = false;
      if (dismissible) {
         WeakHashMap viewMap = ViewSupport.viewMap;
         // Layout direction 1 is right-to-left.
         if (ViewLayoutHelper.getLayoutDirection(view) == 1) {
            isRtl = true;
         }

         int direction = ((SwipeDismissBehavior) this.target).e;
         // Slides the view one full width off screen: it moves left when e is 0 in right-to-left
         // or e is 1 in left-to-right, otherwise right, so a 300-wide view with e 0 in
         // left-to-right moves by +300.
         view.offsetLeftAndRight(direction == 0 && isRtl || direction == 1 && !isRtl ? -view.getWidth() : view.getWidth());
         view.setAlpha(0.0F);
         CallbackAdapter listener = ((SwipeDismissBehavior) this.target).b;
         if (listener != null) {
            listener.onDismiss(view);
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void onSuccess(Object o) {
      // Only checks that the result is a Void; a non-null value of any other type throws
      // ClassCastException.
      Void v = (Void) o;
   }

   // Pushes a leaf onto the stack, merging shorter ropes so the depths stay balanced
   public final void balance(q0_2 piece) {
      // When s() is true the piece is placed directly; otherwise it is split further below.
      if (piece.s()) {
         int size = piece.p();
         // binarySearch returns -(insertion point) - 1 on a miss, so the next line turns it into
         // insertion point minus one: with insertion point 4, index becomes 3, the last l0 entry
         // not above size.
         int index = Arrays.binarySearch(q2_2.l0, size);
         if (index < 0) {
            index = -(index + 1) - 1;
         }

         int upperLength = q2_2.H(index + 1);
         // Merging starts only if the stack's top is shorter than H(index + 1); otherwise the
         // piece is pushed unchanged.
         if (!((ArrayDeque) this.target).isEmpty() && upperLength > ((q0_2) ((ArrayDeque) this.target).peek()).p()) {
            int lowerLength = q2_2.H(index);
            q0_2 prefix = (q0_2) ((ArrayDeque) this.target).pop();

            // Each popped piece goes on the left of prefix, so stack order, oldest at the bottom,
            // stays left-to-right in the result.
            while (!((ArrayDeque) this.target).isEmpty() && lowerLength > ((q0_2) ((ArrayDeque) this.target).peek()).p()) {
               q0_2 left = (q0_2) ((ArrayDeque) this.target).pop();
               prefix = new q2_2(left, prefix);
            }

            q2_2 rope = new q2_2(prefix, piece);

            // Keeps folding the stack's top into the rope while the top is shorter than H of the
            // rope's bucket plus one, and stops at the first top that is at least that long.
            while (!((ArrayDeque) this.target).isEmpty()) {
               int ropeIndex = Arrays.binarySearch(q2_2.l0, rope.Z);
               if (ropeIndex < 0) {
                  ropeIndex = -(ropeIndex + 1) - 1;
               }

               int ropeLength = q2_2.H(ropeIndex + 1);
               if (ropeLength <= ((q0_2) ((ArrayDeque) this.target).peek()).p()) {
                  break;
               }

               q0_2 left = (q0_2) ((ArrayDeque) this.target).pop();
               rope = new q2_2(left, rope);
            }

            ((ArrayDeque) this.target).push(rope);
         } else {
            ((ArrayDeque) this.target).push(piece);
         }

      } else if (piece instanceof q2_2) {
         q2_2 rope = (q2_2) piece;
         // Both halves are balanced in turn, left first, so the pieces reach the stack in their
         // original order.
         this.balance(rope.h0);
         this.balance(rope.i0);
      } else {
         // Any piece that fails s() and is not a q2_2 is rejected.
         throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + piece.getClass());
      }
   }

   /**
    * This and the other InputContentInfo forwarders need the one-argument Object constructor or an
    * (Object, int) call given an InputContentInfo.
    */
   @Override
   public final void requestPermission2() {
      ((InputContentInfo) this.target).requestPermission();
   }

   @Override
   public final Uri getLinkUri() {
      return ((InputContentInfo) this.target).getLinkUri();
   }

   public final void setFloatValue(float value, int row, int index) {
      ((Float[]) ((FloatRow[]) this.target)[row].values)[index] = value;
   }

   @Override
   public final Uri getContentUri() {
      return ((InputContentInfo) this.target).getContentUri();
   }

   /**
    * The listener always receives a null Bundle here.
    */
   @Override
   public final void onConnected() {
      ((ConnectionListener) this.target).onConnected((Bundle) null);
   }

   @Override
   public final Object asFlow(NoOpCallback source) {
      // The listener is attached to the source with this wrapper and mode 0 before the flow is
      // handed back.
      CallbackFlow flow = new CallbackFlow(source);
      source.addListener(new FlowListener(this, 0, flow));
      return flow;
   }

   @Override
   public final Object getInfo() {
      return (InputContentInfo) this.target;
   }

   @Override
   public final void dismissMenu(MenuBuilder menu) {
      OverflowPresenter presenter = ((Toolbar) this.target).h0.A0;
      // Each provider's a.s() is called only when the toolbar has no overflow presenter or it is
      // not showing.
      if (presenter == null || !presenter.isShowing()) {
         for (h0_2 provider : (CopyOnWriteArrayList<h0_2>) ((Toolbar) this.target).N0.Z) {
            provider.a.s();
         }
      }

      ((Toolbar) this.target).getClass();
   }

   @Override
   public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      ((Toolbar) this.target).getClass();
      // Always reports the item as not handled.
      return false;
   }

   public final FloatRow getRow(int index) {
      return ((FloatRow[]) this.target)[index];
   }

   public final int size() {
      // Tag 16 expects an n_2 target; any other tag casts to ArrayList, so tags 12 and 25 work
      // while tag 10, a ConcurrentHashMap, throws ClassCastException.
      switch (this.tag) {
         case 16:
            return ((com.google.android.gms.internal.clearcut.n_2) this.target).size();
         default:
            return ((ArrayList) this.target).size();
      }
   }

   @Override
   public final String toString() {
      switch (this.tag) {
         case 22:
            // Only tag 22 uses the wrapped URL's text; every other tag gets Object's default text.
            return ((URL) this.target).toString();
         default:
            return super.toString();
      }
   }

   // The count grows with the screen size in dp
   public final int getMaxItemCount() {
      Configuration configuration = ((Context) this.target).getResources().getConfiguration();
      int widthDp = configuration.screenWidthDp;
      int heightDp = configuration.screenHeightDp;
      // Traces: a 411x891 phone with smallest width 411 passes the outer test and the inner one,
      // and being at least 360 wide gives 3; 320 wide gives 2; 550 wide with smallest width 550
      // fails the under-500 test and gives 4; a smallest width of 800 skips to 5.
      if (configuration.smallestScreenWidthDp <= 600 && widthDp <= 600
            && (widthDp <= 960 || heightDp <= 720) && (widthDp <= 720 || heightDp <= 960)) {
         if (widthDp < 500 && (widthDp <= 640 || heightDp <= 480)
               && (widthDp <= 480 || heightDp <= 640)) {
            if (widthDp >= 360) {
               return 3;
            }

            return 2;
         }

         return 4;
      }

      return 5;
   }

   public Typeface createTypefaceFromResources(Context context, Resources resources, int id, String path, int style) {
      // With no temporary file available the method gives null before touching the resource.
      File file = FileHelper.getTempFile(context);
      if (file == null) {
         return null;
      } else {
         Typeface typeface;
         try {
            if (!FileHelper.copyResourceToFile(file, resources, id)) {
               return null;
            }

            typeface = Typeface.createFromFile(file.getPath());
         } catch (RuntimeException e) {
            return null;
         } finally {
            // finally runs on every path, including the early null returns, so the temporary file
            // is always removed once it exists.
            file.delete();
         }

         return typeface;
      }
   }

   public final boolean isDebugLoggable() {
      // Debug logging is reported only when the context's name is empty and the logger's tag is
      // loggable at level 3, the Android debug level.
      if (TextUtils.isEmpty(((MeasurementContext) this.target).name)) {
         MeasurementLogger logger = ((MeasurementContext) this.target).logger;
         // Called before getLogTag, so that tag is never read from a logger this check rejects.
         MeasurementContext.checkInitialized(logger);
         if (Log.isLoggable(logger.getLogTag(), 3)) {
            return true;
         }
      }

      return false;
   }

   /**
    * The stream is read but not closed here; createTypefaceFromProviders closes it afterwards.
    */
   public Typeface createTypefaceFromStream(Context context, InputStream stream) {
      File file = FileHelper.getTempFile(context);
      if (file == null) {
         return null;
      } else {
         try {
            // A failed copy returns null, while a RuntimeException from the copy or from Typeface
            // creation is also turned into null.
            if (FileHelper.copyStreamToFile(file, stream)) {
               Typeface typeface = Typeface.createFromFile(file.getPath());
               return typeface;
            }

            return null;
         } catch (RuntimeException e) {
            return null;
         } finally {
            file.delete();
         }
      }
   }

   /**
    * Needs the tag-10 constructor, because the native handle map is the ConcurrentHashMap held in
    * target.
    */
   public Typeface createTypefaceFromCache(Context context, FontFamilyEntry family, Resources resources, int weight) {
      ToolbarCallback resolver = new ToolbarCallback(this);
      // Returns null only when the family has no entries, since pickClosestWeight keeps the first
      // candidate it sees.
      FontFileEntry entry = (FontFileEntry) pickClosestWeight(family.entries, weight, resolver);
      if (entry == null) {
         return null;
      }

      int resourceId = entry.resourceId;
      String fileName = entry.fileName;
      Typeface typeface = TypefaceHelper.impl.createTypefaceFromResources(context, resources, resourceId, fileName, weight);
      if (typeface != null) {
         // The typeface is stored in the shared cache under a key built from the resource, file
         // name, 0 and weight, so a null typeface is never cached.
         String key = TypefaceHelper.createResourceUid(resources, resourceId, fileName, 0, weight);
         TypefaceHelper.typefaceCache.put(key, typeface);
      }

      long nativeInstance;
      if (typeface != null) {
         // Reads the private native handle so the family can be found again from the typeface
         try {
            Field field = Typeface.class.getDeclaredField("native_instance");
            field.setAccessible(true);
            nativeInstance = ((Number) field.get(typeface)).longValue();
         } catch (NoSuchFieldException | IllegalAccessException e) {
            // 0 means no handle, so the family is not recorded when the field is missing or cannot
            // be read.
            nativeInstance = 0L;
         }
      } else {
         nativeInstance = 0L;
      }

      if (nativeInstance != 0L) {
         ((ConcurrentHashMap) this.target).put(nativeInstance, family);
      }

      return typeface;
   }

   public Typeface createTypefaceFromProviders(Context context, FontInfo[] families, int style) {
      int length = families.length;
      InputStream stream = null;
      // An empty array returns before selection; with at least one font, selectBestFont always
      // yields one, so font is non-null below.
      if (length < 1) {
         return null;
      }

      FontInfo font = this.selectBestFont(style, families);
      try {
         stream = context.getContentResolver().openInputStream(font.uri);
         return this.createTypefaceFromStream(context, stream);
      } catch (IOException e) {
         return null;
      } finally {
         // Closes the stream on every path, including the IOException path, where it may still be
         // null.
         FileHelper.closeQuietly(stream);
      }
   }

   public FontInfo selectBestFont(int style, FontInfo[] families) {
      return (FontInfo) pickClosestWeight(families, style, new CallbackAdapter(this));
   }

   // Scores each candidate by weight distance and italic mismatch; the lowest score wins
   public static Object pickClosestWeight(Object[] candidates, int style, StyleExtractor extractor) {
      // Bit 0 of style asks for bold, 700, otherwise 400, and bit 1 asks for italic: style 3 means
      // 700 italic.
      int weight = (style & 1) == 0 ? 400 : 700;
      boolean italic;
      if ((style & 2) != 0) {
         italic = true;
      } else {
         italic = false;
      }

      Object best = null;
      int bestScore = Integer.MAX_VALUE;

      for (Object candidate : candidates) {
         // Doubling the weight gap makes one weight unit cost 2, more than the italic penalty of
         // 1, so italic decides only between equal gaps: for style 3, a 700 upright font scores 1
         // and beats a 600 italic one, which scores 200.
         int score = Math.abs(extractor.getWeight(candidate) - weight) * 2;
         boolean candidateItalic = extractor.isItalic(candidate);
         if (candidateItalic != italic) {
            score += 1;
         }

         // The strict comparison keeps the earlier candidate on a tie, and an empty array returns
         // null.
         if (best == null || bestScore > score) {
            best = candidate;
            bestScore = score;
         }
      }
      return best;
   }
}
