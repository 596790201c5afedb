// Stands in for AndroidX Core's package-private androidx.core.provider.FontRequestWorker.TypefaceResult: the
// outcome of a font request, a typeface or a FontRequestCallback failure code (core/HandlerTypefaceCallback).
package core;

import android.graphics.Typeface;

class TypefaceLoading {
    private TypefaceLoading() {}

    static final class LoadResult {
        final Typeface typeface;
        final int resultCode;

        LoadResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        LoadResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }

        boolean isSuccess() {
            return resultCode == 0;
        }
    }
}
