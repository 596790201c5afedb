/*
 * Forwards Resources lookups to a wrapped instance. The exceptions are getText(int) and
 * getString(int), which check each fetched string for a three-character "*#%" marker. A marked
 * string has the marker stripped and the rest run through the private decode method before it is
 * returned. getText also reattaches any spans from the wrapped instance's styled text.
 * updateConfiguration is the only override that updates both the base class state and the wrapped
 * instance.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Wrapping class for Resources.
 */
class ResourcesWrapper extends Resources {
    /**
     * The base class is built from the wrapped instance's assets, metrics and configuration, so
     * its own state starts out matching; delegate is assigned only after super returns.
     */
    public ResourcesWrapper(Resources res) {
        super(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration());
        this.delegate = res;
    }

    /**
     * Target of every forwarded call; it is null only while the superclass constructor runs, which
     * is why updateConfiguration checks it.
     */
    private final Resources delegate;

    @Override
    public CharSequence getText(int id) throws NotFoundException {
        // getString returns plain text without spans and throws NotFoundException for an unknown
        // id, so a missing resource fails here before any decoding.
        String s = this.delegate.getString(id);
        CharSequence result = s;
        // Strings carrying the "*#%" prefix are stored encoded
        if(s.startsWith("*#%")) {
            // substring(3) drops the marker; interning makes repeated lookups of the same id
            // return one shared instance.
            String decoded = decode(s.substring(3)).intern();
            result = decoded;
            // The styled form is fetched separately because the plain string above has lost its
            // spans; for a marked resource it is still in its stored, undecoded form.
            CharSequence other = delegate.getText(id);
            if (other instanceof Spanned) {
                SpannableString template = new SpannableString(result);
                // Spans overlapping 0 to the decoded length are copied onto the decoded text at
                // their stored offsets, clipped to that range.
                TextUtils.copySpansFrom((SpannedString) other, 0, decoded.length(), Object.class, template, 0);
                result = template;
            }
        }
        // For an unmarked id this is the plain String from getString, without spans.
        return result;
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) throws NotFoundException {
        // Forwarded unchanged, like the remaining lookups below; the marker check happens only in
        // getText(int) and getString(int).
        return delegate.getQuantityText(id, quantity);
    }

    @Override
    public String getString(int id) throws NotFoundException {
        String input = delegate.getString(id);
        String result = input;
        // Same marker test as getText, without the span handling.
        if (input.startsWith("*#%")) {
            result = decode(input.substring(3)).intern();
        }
        return result;
    }

    @Override
    public String getString(int id, Object... formatArgs) throws NotFoundException {
        // The call goes to the wrapped instance, so this class's getString(int) override plays no
        // part in resolving the format string.
        return delegate.getString(id, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) throws NotFoundException {
        return delegate.getQuantityString(id, quantity, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity) throws NotFoundException {
        return delegate.getQuantityString(id, quantity);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        return delegate.getText(id, def);
    }

    @Override
    public CharSequence[] getTextArray(int id) throws NotFoundException {
        return delegate.getTextArray(id);
    }

    @Override
    public String[] getStringArray(int id) throws NotFoundException {
        return delegate.getStringArray(id);
    }

    @Override
    public int[] getIntArray(int id) throws NotFoundException {
        return delegate.getIntArray(id);
    }

    @Override
    public TypedArray obtainTypedArray(int id) throws NotFoundException {
        return delegate.obtainTypedArray(id);
    }

    @Override
    public float getDimension(int id) throws NotFoundException {
        return delegate.getDimension(id);
    }

    @Override
    public int getDimensionPixelOffset(int id) throws NotFoundException {
        return delegate.getDimensionPixelOffset(id);
    }

    @Override
    public int getDimensionPixelSize(int id) throws NotFoundException {
        return delegate.getDimensionPixelSize(id);
    }

    @Override
    public float getFraction(int id, int base, int pbase) {
        return delegate.getFraction(id, base, pbase);
    }

    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        return delegate.getDrawable(id);
    }

    @Override
    public Drawable getDrawable(int id, Theme theme) throws NotFoundException {
        return delegate.getDrawable(id, theme);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density) throws NotFoundException {
        return delegate.getDrawableForDensity(id, density);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density, Theme theme) {
        return delegate.getDrawableForDensity(id, density, theme);
    }

    @Override
    public Movie getMovie(int id) throws NotFoundException {
        return delegate.getMovie(id);
    }

    @Override
    public int getColor(int id) throws NotFoundException {
        return delegate.getColor(id);
    }

    @Override
    public ColorStateList getColorStateList(int id) throws NotFoundException {
        return delegate.getColorStateList(id);
    }

    @Override
    public boolean getBoolean(int id) throws NotFoundException {
        return delegate.getBoolean(id);
    }

    @Override
    public int getInteger(int id) throws NotFoundException {
        return delegate.getInteger(id);
    }

    @Override
    public XmlResourceParser getLayout(int id) throws NotFoundException {
        return delegate.getLayout(id);
    }

    @Override
    public XmlResourceParser getAnimation(int id) throws NotFoundException {
        return delegate.getAnimation(id);
    }

    @Override
    public XmlResourceParser getXml(int id) throws NotFoundException {
        return delegate.getXml(id);
    }

    @Override
    public InputStream openRawResource(int id) throws NotFoundException {
        return delegate.openRawResource(id);
    }

    @Override
    public InputStream openRawResource(int id, TypedValue value) throws NotFoundException {
        return delegate.openRawResource(id, value);
    }

    @Override
    public AssetFileDescriptor openRawResourceFd(int id) throws NotFoundException {
        return delegate.openRawResourceFd(id);
    }

    @Override
    public void getValue(int id, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
        delegate.getValue(id, outValue, resolveRefs);
    }

    @Override
    public void getValueForDensity(int id, int density, TypedValue outValue, boolean resolveRefs)
            throws NotFoundException {
        delegate.getValueForDensity(id, density, outValue, resolveRefs);
    }

    @Override
    public void getValue(String name, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
        delegate.getValue(name, outValue, resolveRefs);
    }

    @Override
    public TypedArray obtainAttributes(AttributeSet set, int[] attrs) {
        return delegate.obtainAttributes(set, attrs);
    }

    @Override
    public void updateConfiguration(Configuration config, DisplayMetrics metrics) {
        // The base state is updated first, so this object's own fields track the new configuration
        // even while delegate is still null.
        super.updateConfiguration(config, metrics);
        // Called by the super constructor before the delegate is assigned
        if (null != delegate) {
            // Keeps the wrapped instance in step, since getDisplayMetrics and getConfiguration
            // read from it rather than from the base class.
            delegate.updateConfiguration(config, metrics);
        }
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        // Reads from the wrapped instance, which updateConfiguration keeps current alongside the
        // base class.
        return delegate.getDisplayMetrics();
    }

    @Override
    public Configuration getConfiguration() {
        // Returns the wrapped instance's configuration, not the one the base class was constructed
        // with.
        return delegate.getConfiguration();
    }

    @Override
    public int getIdentifier(String name, String defType, String defPackage) {
        return delegate.getIdentifier(name, defType, defPackage);
    }

    @Override
    public String getResourceName(int resid) throws NotFoundException {
        return delegate.getResourceName(resid);
    }

    @Override
    public String getResourcePackageName(int resid) throws NotFoundException {
        return delegate.getResourcePackageName(resid);
    }

    @Override
    public String getResourceTypeName(int resid) throws NotFoundException {
        return delegate.getResourceTypeName(resid);
    }

    @Override
    public String getResourceEntryName(int resid) throws NotFoundException {
        return delegate.getResourceEntryName(resid);
    }

    @Override
    public void parseBundleExtras(XmlResourceParser parser, Bundle outBundle) throws XmlPullParserException, IOException {
        delegate.parseBundleExtras(parser, outBundle);
    }

    @Override
    public void parseBundleExtra(String tagName, AttributeSet attrs, Bundle outBundle) throws XmlPullParserException {
        delegate.parseBundleExtra(tagName, attrs, outBundle);
    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private String decode(String s) {
        // Base64.DEFAULT tolerates line breaks; input that is not valid Base64 makes this throw
        // IllegalArgumentException.
        byte[] decoded = Base64.decode(s, Base64.DEFAULT);
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Reverses the bytes and XORs them in one pass: decoded bytes {1, 2, 3} become {3^56,
            // 2^56, 1^56} = {59, 58, 57}. Each byte is widened to int for the XOR and cast back,
            // which leaves the low eight bits equal to a plain byte XOR.
            reversed[i] = (byte) (decoded[decoded.length - 1 - i] ^ XOR_KEY);
        }
        // Byte sequences that are not valid UTF-8 become replacement characters rather than
        // raising an exception.
        return new String(reversed, StandardCharsets.UTF_8);
    }

    /**
     * XOR with the same key undoes itself, so producing a marked string takes the inverse steps:
     * XOR each byte with this key, reverse the bytes, Base64-encode, then prepend the marker.
     */
    private static byte XOR_KEY = 56;

}
