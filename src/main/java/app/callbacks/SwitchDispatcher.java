/*
 * Implements many unrelated callback interfaces, with the int mode fixed at construction picking
 * one behaviour in each method. apply serializes a protobuf message, lists transport contexts from
 * SQLite, or tests a cursor for rows; b builds objects from a component container; c parses JSON
 * objects into library build records, file records, rollout assignments and named frame records;
 * getDeviceInfo reports app and device facts as strings. a, d, e, m and n ignore mode.
 */
package app.callbacks;

import G1.G;

import M.u0_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import b2.E_2;
import b2.H_2;
import b2.T_2;
import b2.Z_2;

import com.welnolin.mgmmshop.MainActivity;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One class serves many callback interfaces. mode picks the branch in each method, and
 * values not listed fall to that method's default.
 */
public final class SwitchDispatcher implements M.q_2, D0.f_2, G, D0.d_2, J.d_2, T1.e_2, i1.f_2, N0.h, r2.a_2, c2.b_2 {
   // Selects which of the merged callbacks this instance implements.
   public final int mode;

   public SwitchDispatcher(int mode) {
      this.mode = mode;
   }

   /**
    * Empty: any exception passed here is dropped.
    */
   @Override
   public void a(Exception exception) {
   }

   @Override
   public Object apply(Object value) {
      switch (this.mode) {
      case 3: {
         com.google.protobuf.p_2 message = (K2.t_2) value;
         try {
            // The value from h(null) sizes the byte array exactly; after j writes into the f_2
            // built over it, output.f must equal that size, e.g. size 12 passes only when output.f
            // is 12.
            int size = message.h(null);
            byte[] bytes = new byte[size];
            com.google.protobuf.f_2 output = new com.google.protobuf.f_2(size, bytes);
            message.j(output);
            if (size - output.f != 0) {
               throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bytes;
         } catch (IOException e) {
            // Wrapped in an unchecked exception because apply declares no checked exceptions.
            throw new RuntimeException("Serializing " + K2.t_2.class.getName()
                  + " to a byte array threw an IOException (should never happen).", e);
         }
      }
      case 12: {
         // Joining transport_contexts to events lists only contexts that have at least one event,
         // and DISTINCT keeps each context once however many events it has.
         Cursor cursor = ((SQLiteDatabase) value)
               .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                     new String[0]);
         ArrayList list;
         try {
            list = new ArrayList<>();
            while (cursor.moveToNext()) {
               E0.b_2 builder = G0.i.a();
               builder.D(cursor.getString(1));
               builder.E(Q0.a_2.b(cursor.getInt(2)));
               String extras = cursor.getString(3);
               // extras is stored as Base64 text and decoded with flag 0, Base64.DEFAULT; a NULL
               // column leaves c null.
               builder.c = extras == null ? null : Base64.decode(extras, 0);
               list.add(builder.h());
            }
         } finally {
            // The finally block closes the cursor even when a row throws, for example on malformed
            // Base64 in extras.
            cursor.close();
         }
         return list;
      }
      default:
         // Default casts value to a Cursor and returns true when it has at least one row; the
         // cursor is left open for the caller.
         return ((Cursor) value).getCount() > 0;
      }
   }

   @Override
   public Object b(e2.b_2 container) {
      switch (this.mode) {
      case 5: {
         Set set = container.e(T1.q_2.a(L2.a_2.class));
         // The shared L2.c_2 is created lazily in static field q; the second read inside the
         // synchronized block stops two threads that both saw null from each creating one.
         L2.c_2 instance = L2.c_2.q;
         if (instance == null) {
            synchronized (L2.c_2.class) {
               instance = L2.c_2.q;
               if (instance == null) {
                  instance = new L2.c_2();
                  L2.c_2.q = instance;
               }
            }
         }
         return new L2.b_2(set, instance);
      }
      // Cases 14 to 20 pass the container to registrar factory methods, and 22 to 24 return the
      // values of ExecutorsRegistrar fields a, c and b without using it; mode 21 and any unlisted
      // mode reach the default.
      case 14:
         return AbtRegistrar.a(container);
      case 15:
         return FirebaseSessionsRegistrar.f(container);
      case 16:
         return FirebaseSessionsRegistrar.e(container);
      case 17:
         return FirebaseSessionsRegistrar.d(container);
      case 18:
         return FirebaseSessionsRegistrar.c(container);
      case 19:
         return FirebaseSessionsRegistrar.a(container);
      case 20:
         return FirebaseSessionsRegistrar.b(container);
      case 22:
         return ExecutorsRegistrar.a.get();
      case 23:
         return ExecutorsRegistrar.c.get();
      case 24:
         return ExecutorsRegistrar.b.get();
      default: {
         return U1.k_2.INSTANCE;
      }
      }
   }

   @Override
   public Object c(JsonReader reader) throws IOException {
      // Each absent required field appends its name with a leading space, so all of them are
      // reported in one exception.
      String missing = "";
      // Holds arch, filename or name, depending on the case.
      String primary = null;
      switch (this.mode) {
      // Keys may come in any order, and unknown keys are skipped with skipValue so the reader
      // stays on the next name.
      case 26: {
         reader.beginObject();
         String libraryName = null;
         String buildId = null;
         while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
            case "libraryName":
               libraryName = reader.nextString();
               if (libraryName == null) {
                  throw new NullPointerException("Null libraryName");
               }
               continue;
            case "arch":
               primary = reader.nextString();
               if (primary == null) {
                  throw new NullPointerException("Null arch");
               }
               continue;
            case "buildId":
               buildId = reader.nextString();
               if (buildId == null) {
                  throw new NullPointerException("Null buildId");
               }
               continue;
            default:
               reader.skipValue();
               continue;
            }
         }
         reader.endObject();
         // Example: an object holding only arch and buildId leaves missing as " libraryName" and
         // throws "Missing required properties: libraryName".
         if (primary == null) {
            missing = " arch";
         }
         if (libraryName == null) {
            missing = missing.concat(" libraryName");
         }
         if (buildId == null) {
            missing = o0.a_2.n(missing, " buildId");
         }
         if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
         }
         // Constructor order is arch, libraryName, buildId, which differs from the order the keys
         // are checked.
         return new E_2(primary, libraryName, buildId);
      }
      case 27: {
         reader.beginObject();
         byte[] contents = null;
         while (reader.hasNext()) {
            String key = reader.nextName();
            if (!key.equals("filename")) {
               if (!key.equals("contents")) {
                  reader.skipValue();
                  continue;
               }
               // contents is decoded with flag 2, Base64.NO_WRAP; malformed text throws
               // IllegalArgumentException out of c.
               contents = Base64.decode(reader.nextString(), 2);
               if (contents == null) {
                  throw new NullPointerException("Null contents");
               }
               continue;
            }
            primary = reader.nextString();
            if (primary == null) {
               throw new NullPointerException("Null filename");
            }
         }
         reader.endObject();
         if (primary == null) {
            missing = " filename";
         }
         // Example: {"filename":"a.txt"} alone fails with "Missing required properties: contents".
         if (contents == null) {
            missing = missing.concat(" contents");
         }
         if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
         }
         return new H_2(primary, contents);
      }
      case 28: {
         // Unlike the other cases, absent top-level fields are not checked here; builder.h()
         // receives whatever was set.
         B2.a_2 builder = new B2.a_2();
         reader.beginObject();
         while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
            case "parameterKey": {
               String parameterKey = reader.nextString();
               if (parameterKey == null) {
                  throw new NullPointerException("Null parameterKey");
               }
               builder.p = parameterKey;
               continue;
            }
            case "templateVersion":
               // templateVersion is read as a long, so a value that is not numeric throws.
               builder.r = reader.nextLong();
               continue;
            case "rolloutVariant": {
               // rolloutVariant is a nested object with its own required rolloutId and variantId,
               // e.g. {"rolloutId":"r"} alone fails with "Missing required properties: variantId".
               reader.beginObject();
               String rolloutId = null;
               String variantId = null;
               while (reader.hasNext()) {
                  String innerKey = reader.nextName();
                  if (!innerKey.equals("variantId")) {
                     if (!innerKey.equals("rolloutId")) {
                        reader.skipValue();
                        continue;
                     }
                     rolloutId = reader.nextString();
                     if (rolloutId == null) {
                        throw new NullPointerException("Null rolloutId");
                     }
                     continue;
                  }
                  variantId = reader.nextString();
                  if (variantId == null) {
                     throw new NullPointerException("Null variantId");
                  }
               }
               reader.endObject();
               String variantMissing;
               if (rolloutId == null) {
                  variantMissing = " rolloutId";
               } else {
                  variantMissing = "";
               }
               if (variantId == null) {
                  variantMissing = variantMissing.concat(" variantId");
               }
               if (!variantMissing.isEmpty()) {
                  throw new IllegalStateException("Missing required properties:".concat(variantMissing));
               }
               builder.o = new Z_2(rolloutId, variantId);
               continue;
            }
            case "parameterValue": {
               String parameterValue = reader.nextString();
               if (parameterValue == null) {
                  throw new NullPointerException("Null parameterValue");
               }
               builder.q = parameterValue;
               continue;
            }
            default:
               reader.skipValue();
               continue;
            }
         }
         reader.endObject();
         return builder.h();
      }
      default: {
         // Default parses a record with required name, importance and frames, where frames is the
         // List returned by c2.c_2.d given a c2.a_2 built with 1.
         reader.beginObject();
         Integer importance = null;
         List frames = null;
         while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
            case "frames":
               frames = c2.c_2.d(reader, new c2.a_2(1));
               if (frames == null) {
                  throw new NullPointerException("Null frames");
               }
               continue;
            case "name":
               primary = reader.nextString();
               if (primary == null) {
                  throw new NullPointerException("Null name");
               }
               continue;
            case "importance":
               importance = reader.nextInt();
               continue;
            default:
               reader.skipValue();
               continue;
            }
         }
         reader.endObject();
         if (primary == null) {
            missing = " name";
         }
         // importance is boxed so an absent key stays null, while an explicit 0 still counts as
         // present.
         if (importance == null) {
            missing = missing.concat(" importance");
         }
         if (frames == null) {
            missing = o0.a_2.n(missing, " frames");
         }
         if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
         }
         return new T_2(primary, importance, frames);
      }
      }
   }

   @Override
   public void d(r2.b_2 handler) {
   }

   @Override
   public boolean e() {
      return false;
   }

   /**
    * Each case answers with a string and falls back to "" when the value is missing or unknown.
    */
   public String getDeviceInfo(Context context) {
      switch (this.mode) {
      case 7: {
         ApplicationInfo applicationInfo = context.getApplicationInfo();
         // targetSdkVersion as decimal text, e.g. 34 gives "34".
         return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
      }
      case 8: {
         ApplicationInfo applicationInfo = context.getApplicationInfo();
         // ApplicationInfo.minSdkVersion exists only from API 24, so older versions give "".
         return applicationInfo != null && Build.VERSION.SDK_INT >= 24
               ? String.valueOf(applicationInfo.minSdkVersion) : "";
      }
      case 9: {
         int sdkInt = Build.VERSION.SDK_INT;
         // Checks run in order and the first match wins, so a device reporting both television and
         // watch features gives "tv"; embedded is tested only on API 26 and up, and a plain phone
         // gives "".
         return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
               : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
               : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
               : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
               ? "embedded" : "";
      }
      default: {
         // Default: the installer package name, passed through FirebaseCommonRegistrar.a; an app
         // with no recorded installer, such as one installed over adb, gives "".
         String installerPackageName = context.getPackageManager()
               .getInstallerPackageName(context.getPackageName());
         return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
      }
      }
   }

   @Override
   public i1.n_2 m(Object value) {
      N2.j_2 result = (N2.j_2) value;
      // Returns a.a_2.t(null) whatever value holds, though the cast still throws
      // ClassCastException for a value that is not an N2.j_2.
      return a.a_2.t(null);
   }

   @Override
   public u0_2 n(View view, u0_2 insets) {
      // The four values of the D.d_2 from f(7) become the view's left, top, right and bottom
      // padding, and the same insets object is returned unchanged.
      D.d_2 bars = insets.a.f(7);
      view.setPadding(bars.a, bars.b, bars.c, bars.d);
      return insets;
   }
}
