/*
 * Checks that the manifest inside the installed APK matches a copy kept, encrypted, in the app's
 * assets. verify first makes sure both manifests load through lazily filled caches, then walks
 * each APK manifest entry that also exists in the asset copy and compares its attributes one by
 * one. A ManifestCheckResult carries the request code and a result code that equals it only on
 * success; each failure XORs the request code with a different nonzero constant and may name the
 * entry at fault. The APK path, the asset name and the reflective targets are produced at runtime
 * by the two string decoders, and the asset bytes pass through DecryptingInputStream.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipFile;

public class ApkManifestReader {
   private static int charShift;
   private static int cipherOffset;
   private static byte[] cipherTable;
   private static int cipherVariant;
   private static long cipherKeySeed;
   private static int assetBranchSeed = 1;
   private static int assetBranchParity;
   public static final byte[] ENCODED_STRINGS = {};
   public static final int CLASS_MARKER;
   /**
    * Along with branchSeed, rewritten as (the other counter + a constant) % 128 at most steps, so
    * both stay in 0..127; the static block sets this one to (1 + 51) % 128 = 52.
    */
   private static int branchParity;
   private static int branchSeed;
   public static long stamp;
   public static ManifestCheckResult cachedResult;
   /**
    * Entry maps keyed by entry name, filled on first use; a failed read leaves them null, so the
    * next call tries again.
    */
   private Map<String, Attributes> apkManifestEntries;
   private Map<String, Attributes> assetManifestEntries;
   private final Context context;

   static {
      CLASS_MARKER = 246;
      // Cipher settings and the character shift are set here, before any decode or decrypt call
      // reads them.
      initCipherParams();
      branchParity = 0;
      branchSeed = 1;
      initCharShift();
      stamp = -1L;
      cachedResult = null;
      int counter = branchSeed + 51;
      branchParity = counter % 128;
      int parity = counter % 2;
   }

   public ApkManifestReader(Context context) {
      this.context = context;
   }

   // Compares every attribute of the APK manifest with the manifest stored in the assets.
   public ManifestCheckResult verify(int requestCode) {
      int counter = branchSeed + 77;
      branchParity = counter % 128;
      int parity = counter % 2;
      ManifestCheckResult result = checkManifestsLoaded(requestCode);
      // Any failure from the load check is returned as it is, so the comparison only runs with two
      // non-empty maps.
      if (result.getResultCode() != result.getRequestCode()) {
         int counter2 = branchSeed + 97;
         branchParity = counter2 % 128;
         int parity2 = counter2 % 2;
         return result;
      }
      Iterator<Map.Entry<String, Attributes>> iterator = apkManifestEntries.entrySet().iterator();
      while (true) {
         boolean hasNext = iterator.hasNext();
         int found = 0;
         // Running out of APK entries without a mismatch means success, even when no entry name is
         // shared with the asset copy.
         if ((hasNext ? 0 : 1) == 1) {
            return new ManifestCheckResult(requestCode, requestCode, null);
         }
         int counter2 = branchSeed + 43;
         branchParity = counter2 % 128;
         int parity2 = counter2 % 2;
         Map.Entry<String, Attributes> entry = iterator.next();
         String entryName = entry.getKey();
         Attributes apkAttributes = entry.getValue();
         Attributes assetAttributes = assetManifestEntries.get(entryName);
         if (assetAttributes != null) {
            found = 1;
         }
         // APK entries absent from the asset copy are skipped rather than reported, and extra
         // asset entries are never looked at.
         if (found != 1) {
            continue;
         }
         int counter3 = branchParity + 15;
         branchSeed = counter3 % 128;
         int parity3 = counter3 % 2;
         for (Map.Entry<Object, Object> attribute : apkAttributes.entrySet()) {
            Object attributeName = attribute.getKey();
            Object apkValue = attribute.getValue();
            String assetValue = assetAttributes.getValue((Attributes.Name) attributeName);
            // A missing attribute gives requestCode ^ 4 and a differing value requestCode ^ 3;
            // with requestCode 8 these are 12 and 11, and both carry the entry name.
            if (assetValue == null) {
               return new ManifestCheckResult(requestCode, requestCode ^ 4, entryName);
            }
            if (!assetValue.equals(apkValue)) {
               return new ManifestCheckResult(requestCode, requestCode ^ 3, entryName);
            }
         }
      }
   }

   private ManifestCheckResult checkManifestsLoaded(int requestCode) {
      int counter = branchParity + 49;
      branchSeed = counter % 128;
      int parity = counter % 2;
      Map<String, Attributes> apkEntries = getApkManifestEntries();
      // A null or empty APK manifest gives requestCode ^ 5 and returns before the asset copy is
      // opened.
      if ((apkEntries != null ? 99 : 44) != 99 || apkEntries.size() == 0) {
         return new ManifestCheckResult(requestCode, requestCode ^ 5, null);
      }
      Map<String, Attributes> assetEntries = getAssetManifestEntries();
      // A null or empty asset manifest gives requestCode ^ 6, 14 for requestCode 8; XOR with a
      // nonzero constant always changes the value, so no failure code can match success.
      if ((assetEntries != null ? 1 : 0) != 1 || assetEntries.size() == 0) {
         ManifestCheckResult result = new ManifestCheckResult(requestCode, requestCode ^ 6, null);
         int counter2 = branchSeed + 85;
         branchParity = counter2 % 128;
         int parity2 = counter2 % 2;
         return result;
      }
      ManifestCheckResult result = new ManifestCheckResult(requestCode, requestCode, null);
      int counter2 = branchParity + 23;
      branchSeed = counter2 % 128;
      int parity2 = counter2 % 2;
      return result;
   }

   private Map<String, Attributes> getApkManifestEntries() {
      int counter = branchParity + 35;
      branchSeed = counter % 128;
      int branch = counter % 2 == 0 ? 58 : 77;
      int zero = 0;
      if (branch != 77) {
         Map<String, Attributes> entries = apkManifestEntries;
         int missing;
         try {
            ((ApkManifestReader) null).superHashCode();
            missing = entries == null ? 1 : 0;
         } catch (Throwable e) {
            throw e;
         }
         if (missing != 1) {
            return apkManifestEntries;
         }
      } else if (apkManifestEntries != null) {
         return apkManifestEntries;
      }
      int counter2 = branchSeed + 61;
      branchParity = counter2 % 128;
      int branch2 = counter2 % 2 == 0 ? 1 : zero;
      try {
         Manifest manifest;
         // Both parity branches read the manifest the same way, and a null manifest leaves the
         // cache null.
         if (branch2 != 1) {
            manifest = readApkManifest(context);
            if (manifest != null) {
               apkManifestEntries = manifest.getEntries();
            }
         } else {
            manifest = readApkManifest(context);
            if (manifest != null) {
               apkManifestEntries = manifest.getEntries();
            }
         }
      } catch (IOException e) {
         // an unreadable APK leaves the entries unset
      }
      return apkManifestEntries;
   }

   private static Manifest readApkManifest(Context context) throws IOException {
      try {
         int counter = branchSeed + 87;
         branchParity = counter % 128;
         int parity = counter % 2;
         int counter2 = branchSeed + 21;
         branchParity = counter2 % 128;
         int parity2 = counter2 % 2;
         ZipFile file;
         String path;
         try {
            // Index lookups on an empty string return -1, so these give a length of 23 and an
            // offset of 276, and Color.green(0) is 0, giving a rotation of 21.
            int classLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
            int classRotation = Color.green(0) + 21;
            int classOffset = TextUtils.indexOf("", '0') + 277;
            Object[] decodedClass = new Object[1];
            decodeString(classLength, classRotation,
                  "",
                  classOffset, true, decodedClass);
            Class<?> targetClass = Class.forName((String) decodedClass[0]);
            // Likewise -1 + 19 gives a name length of 18.
            int nameLength = TextUtils.indexOf("", '0', 0) + 19;
            int nameRotation = (ViewConfiguration.getTouchSlop() >> 8) + 16;
            int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 273;
            Object[] decodedName = new Object[1];
            decodeString(nameLength, nameRotation,
                  "",
                  nameOffset, true, decodedName);
            String methodName = (String) decodedName[0];
            file = null;
            // The decoded no-argument method is invoked on the Context, and its String result is
            // the path opened as a JarFile.
            path = (String) targetClass.getMethod(methodName, null).invoke(context, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         Throwable failure;
         // If the JarFile cannot be opened, file stays null and nothing is closed; if reading the
         // manifest fails, the opened jar is closed before the failure is rethrown.
         readFailed: {
            JarFile jar;
            try {
               jar = new JarFile(path);
            } catch (Throwable e) {
               failure = e;
               break readFailed;
            }
            Manifest manifest;
            try {
               manifest = jar.getManifest();
            } catch (Throwable e) {
               failure = e;
               file = jar;
               break readFailed;
            }
            // The Manifest is already parsed into memory, so the jar can be closed before it is
            // returned.
            jar.close();
            return manifest;
         }
         if (file != null) {
            file.close();
            int counter3 = branchParity + 103;
            branchSeed = counter3 % 128;
            int parity3 = counter3 % 2;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // sneakyThrow lets IOException and reflective failures leave unchanged, without wrapping.
         throw sneakyThrow(undeclared);
      }
   }

   private Map<String, Attributes> getAssetManifestEntries() {
      int counter = branchParity + 7;
      branchSeed = counter % 128;
      int branch = counter % 2 == 0 ? 94 : 38;
      int marker = 61;
      // In either parity branch the asset copy is read only while the cache is still null.
      if (branch != 38 ? assetManifestEntries == null : (assetManifestEntries == null ? 61 : 84) == 61) {
         try {
            assetManifestEntries = readAssetManifest(context).getEntries();
         } catch (IOException e) {
            // an unreadable asset leaves the entries unset
         }
      }
      Map<String, Attributes> entries = assetManifestEntries;
      int counter2 = branchSeed + 49;
      branchParity = counter2 % 128;
      if ((counter2 % 2 == 0 ? 13 : marker) != 13) {
         try {
            ((ApkManifestReader) null).superHashCode();
            return entries;
         } catch (Throwable e) {
            throw e;
         }
      }
      return entries;
   }

   // Opens the encrypted manifest copy from the assets and parses it.
   private static Manifest readAssetManifest(Context context) throws IOException {
      try {
         int counter = assetBranchSeed + 91;
         assetBranchParity = counter % 128;
         int parity = counter % 2;
         AssetManager assets = context.getAssets();
         byte[] table = ENCODED_STRINGS;
         byte firstKey = (byte) table[13];
         String assetName = decodeTableString(firstKey, (byte) (firstKey | 0x1f), (byte) table[26]);
         int flag;
         InputStream stream;
         try {
            Object[] args = new Object[1];
            flag = 0;
            args[0] = assetName;
            byte classKey = (byte) ENCODED_STRINGS[13];
            // The stream comes from reflectively invoking a one-String method on the AssetManager,
            // passing the decoded asset name.
            stream = (InputStream) Class.forName(decodeTableString(classKey, (byte) classKey, (byte) ENCODED_STRINGS[15]))
                  .getMethod(decodeTableString((byte) ENCODED_STRINGS[33], (byte) 28,
                  (byte) ENCODED_STRINGS[13]), String.class).invoke(assets, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // The first 5 bytes of the asset are skipped, so decryption starts on the bytes after
         // them.
         stream.skip(5L);
         // MotionEvent.axisFromString returns -1 for an unknown label, giving a stream key of 16;
         // when the packed position is 0 its sign term is 0 and the key stays -1616478488.
         short streamKey = (short) (MotionEvent.axisFromString("") + 17);
         long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
         InputStream decrypted = decryptStream(stream, streamKey,
               -1616478488 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
         Manifest manifest;
         try {
            manifest = new Manifest(decrypted);
         } finally {
            // The decrypting stream is closed even when parsing throws.
            decrypted.close();
         }
         int counter2 = branchSeed + 5;
         branchParity = counter2 % 128;
         if (counter2 % 2 == 0) {
            int counter3 = assetBranchSeed + 39;
            assetBranchParity = counter3 % 128;
            int parity3 = counter3 % 2;
            flag = 1;
         }
         if (flag != 1) {
            return manifest;
         }
         int counter4 = assetBranchSeed + 113;
         assetBranchParity = counter4 % 128;
         if ((counter4 % 2 != 0 ? 23 : 16) != 16) {
            try {
               ((ApkManifestReader) null).superHashCode();
               return manifest;
            } catch (Throwable e) {
               throw e;
            }
         }
         return manifest;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Shifts, rotates and optionally reverses the characters of an encoded string.
   private static void decodeString(int length, int rotation, String encoded, int offset, boolean reverse, Object[] out) {
      char[] chars = encoded != null ? encoded.toCharArray() : null;
      String result;
      // The loop index, current char and rotation live in shared static fields of
      // StringDecoderState, so the whole decode holds its LOCK to keep concurrent calls from
      // overwriting them.
      synchronized (StringDecoderState.LOCK) {
         char[] decoded = new char[length];
         StringDecoderState.index = 0;
         while (StringDecoderState.index < length) {
            StringDecoderState.current = chars[StringDecoderState.index];
            // Each char becomes char + offset - charShift, wrapping at 16 bits; with offset 276
            // and charShift 175, char 65 becomes 166.
            decoded[StringDecoderState.index] = (char) (StringDecoderState.current + offset);
            decoded[StringDecoderState.index] -= charShift;
            StringDecoderState.index++;
         }
         // A left rotation: length 5 and rotation 2 turn "abcde" into "cdeab". A rotation larger
         // than length makes arraycopy throw.
         if (rotation > 0) {
            StringDecoderState.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - StringDecoderState.rotation,
                  StringDecoderState.rotation);
            System.arraycopy(copy, StringDecoderState.rotation, decoded, 0,
                  length - StringDecoderState.rotation);
         }
         if (reverse) {
            char[] reversed = new char[length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < length) {
               reversed[StringDecoderState.index] = decoded[length - StringDecoderState.index - 1];
               StringDecoderState.index++;
            }
            decoded = reversed;
         }
         result = new String(decoded);
      }
      out[0] = result;
   }

   private static InputStream decryptStream(InputStream stream, short streamKey, int key) throws IOException {
      int[] keyParts = new int[2];
      long seed = cipherKeySeed;
      // The 64-bit seed is split into its high and low 32-bit halves, each XORed with key, giving
      // the two key words passed on with the static cipher settings.
      keyParts[0] = (int) (seed >>> 32) ^ key;
      keyParts[1] = key ^ (int) seed;
      return new DecryptingInputStream(stream, keyParts,
            cipherOffset,
            cipherTable, streamKey, cipherVariant);
   }

   static void initCharShift() {
      charShift = 175;
   }

   // Builds a string from running differences taken out of ENCODED_STRINGS.
   private static String decodeTableString(byte start, int lengthKey, byte valueKey) {
      // Each key maps linearly: start 1 starts the table at index 35, lengthKey 20 gives 12 bytes,
      // and valueKey 11 gives a first byte of 100; each later byte is the previous one minus the
      // table entry minus 1.
      int index = start * 31 + 4;
      int size = 32 - lengthKey;
      byte[] table = ENCODED_STRINGS;
      int value = 111 - valueKey;
      byte[] bytes = new byte[size];
      int step = size - 1;
      done: {
         int position;
         int end;
         if (table == null) {
            position = 0;
            end = step;
         } else {
            int current = 0;
            bytes[current] = (byte) value;
            position = current + 1;
            // A size of 1 stops after the first byte, before any table entry is read.
            if (current == step) {
               break done;
            }
            byte next = table[index];
            end = step;
            step = next;
         }
         while (true) {
            index++;
            int current = position;
            value = value + -step - 1;
            bytes[current] = (byte) value;
            position = current + 1;
            if (current == end) {
               break;
            }
            step = table[index];
         }
      }
      // With a high byte of 0, this String constructor turns each byte into the char of the same
      // unsigned value.
      return new String(bytes, 0);
   }

   static void initCipherParams() {
      cipherKeySeed = -6657749826929925648L;
      cipherVariant = 2;
      cipherOffset = 0;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
