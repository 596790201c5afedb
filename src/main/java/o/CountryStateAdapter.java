/*
 * Renders the rows of a country or state picker, colouring the selected row and applying a custom
 * font. The state label picks which selection and clear flags on the outer activity are read. Each
 * call builds a fresh TextView from ArrayAdapter, styles it, then loads a font stream through a
 * reflectively resolved class. That stream is kept on the activity, where an earlier, different
 * stream is closed before being replaced.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

class CountryStateAdapter extends ArrayAdapter<String> {

	 /**
	  * The activity whose selection positions, clear flags and shared font stream this adapter
	  * reads and writes.
	  */
	 final RegionFormActivity outer;
		public static final byte[] ENCODED = {125,-65,-62,-22,18,10,-14,17,13,-36,36,13,7,9,-7,-28,36,24,-8};
		public static final int SEED = 160;
     /**
      * Compared against "State" and "Country" to choose which selection fields drive highlighting;
      * any other value leaves rows uncoloured and only sets the font.
      */
     final String state;

     CountryStateAdapter(RegionFormActivity activity, Context context, int resource, List<String> data, String state) {
        super(context, resource, data);
        this.outer = activity;
        this.state = state;
    }

    @Override
        public View getView( int position, View convertView, ViewGroup parent) {
        try {

        // A null convertView makes ArrayAdapter build a new row every time, so colours set for one
        // position never leak into another; the cast below requires the resource layout to be a
        // bare TextView.
        View view = super.getView(position, null, parent);

        TextView text = (TextView) view;

        // The comparison method on String is looked up by a hidden name
        boolean isState;
        try {
            isState = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class).invoke(state, (Object) "State");
        } catch (Throwable e) {
            // Reflection wraps an error thrown by the invoked method, so the real cause is
            // rethrown when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        // The selected state row gets the primary background with high-contrast text, and every
        // other row gets white with secondary text.
        if (isState) {
            if (position == outer.selectedStatePosition) {
                view.setBackgroundColor(this.outer.getResources().getColor(R.color.primary_color));
                
                text.setTextColor(this.outer.getResources().getColor(R.color.high_contrast_color));
            } else {
                
                    view.setBackgroundColor(Color.WHITE);
                     text.setTextColor(this.outer.getResources().getColor(R.color.secondary_color));
                
            }
            
            // This flag is checked after the selection, so when set it turns even the selected row
            // white and all state rows look unselected.
            if (outer.clearStateHighlight) {
                view.setBackgroundColor(Color.WHITE);
                text.setTextColor(this.outer.getResources().getColor(R.color.secondary_color));
           }
        }

        boolean isCountry;
        try {
            isCountry = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class).invoke(state, (Object) "Country");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        // Same rules for countries, using selectedCountryPosition and clearCountryHighlight; this
        // check is independent of the state one above.
        if (isCountry) {
              if (position == outer.selectedCountryPosition) {
                  view.setBackgroundColor(this.outer.getResources().getColor(R.color.primary_color));
                  text.setTextColor(this.outer.getResources().getColor(R.color.high_contrast_color));
                 
             } else {
                   view.setBackgroundColor(Color.WHITE);
                    text.setTextColor(this.outer.getResources().getColor(R.color.secondary_color));
                   
             }

            if (outer.clearCountryHighlight) {
                view.setBackgroundColor(Color.WHITE);
                text.setTextColor(this.outer.getResources().getColor(R.color.secondary_color));
            }

        }

        

				AssetManager sdCoreSeret = getContext().getResources().getAssets();
		String nameCallback = getContext().getResources().getString(R.string.secondary_font);
			// An empty font name skips font loading and returns the row as coloured.
			if (!TextUtils.isEmpty(nameCallback)){
			try
			{
				InputStream stream;
				try {
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					// The first resolve argument is 19 plus the sign of the process CPU time, so
					// 20 when that time is positive; the static method then looked up takes the
					// asset manager and font name and must return an InputStream.
					stream = (InputStream) ((Class<?>) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
							: elapsedCpuTime == 0L ? 0 : 1) + 19, (char) TextUtils.indexOf("", "", 0),
							Color.red(0)))
							.getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
							.invoke(null, sdCoreSeret, nameCallback);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
					// Only one stream is held on outer, so a different earlier one is closed
					// first; close errors are ignored.
					if (outer.fontStream != null && outer.fontStream != stream) {
						try {
							outer.fontStream.close();
						} catch (IOException ignored) {
						}
					}
				        outer.fontStream = stream;
					// With no stream the row keeps its default typeface.
					if (outer.fontStream == null) {
						return view;
					}
								// The typeface is read from the asset path itself, not from the
								// stream; a failure here is printed and the row is still returned.
								text.setTypeface(Typeface.createFromAsset(
											getContext().getAssets(),
											nameCallback));
			}
			catch (Exception exp) {
					  exp.printStackTrace();
			}
		}
        return view;
        } catch (Throwable e) {
            // Lets checked throwables from the reflective calls leave getView, which declares
            // none.
            throw sneakyThrow(e);
        }
}

    // Decodes a string hidden in ENCODED
    private static String decode(short index, short lengthKey, byte seed) {
        // The first output byte is seed*3+101, and each later byte adds the next ENCODED entry,
        // read from index*2+4 on, minus 6; the result holds 16 - 4*lengthKey bytes.
        int position = index * 2 + 4;
        byte[] data = ENCODED;
        int length = 16 - lengthKey * 4;
        int value = seed * 3 + 101;
        byte[] out = new byte[length];
        int count = 0;
        if (data == null) {
            position++;
            value = length + value - 6;
        }
        while (true) {
            int next = count + 1;
            out[count] = (byte) value;
            if (next == length) {
                // This String constructor uses each byte as the low half of a char with a zero
                // high byte.
                return new String(out, 0);
            }
            byte delta = data[position];
            position++;
            value = value + delta - 6;
            count = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged while
        // callers see a RuntimeException return type.
        throw (T) thrown;
    }
}
