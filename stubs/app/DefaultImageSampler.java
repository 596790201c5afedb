// Stands in for the renamed copy of ZXing's DefaultGridSampler: app.ImageSampler's default sampler,
// doing the sampling through com.google.zxing.common.DefaultGridSampler.
package app;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DefaultGridSampler;
import com.google.zxing.common.PerspectiveTransform;

final class DefaultImageSampler extends ImageSampler {
    private final DefaultGridSampler sampler = new DefaultGridSampler();

    @Override
    public BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws NotFoundException {
        return sampler.sampleGrid(image, dimensionX, dimensionY, transform);
    }

    @Override
    public BitMatrix sampleGridFromPoints(BitMatrix image, int dimensionX, int dimensionY, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float x5, float y5, float x6, float y6, float x7, float y7, float x8, float y8) throws NotFoundException {
        return sampler.sampleGrid(image, dimensionX, dimensionY, x1, y1, x2, y2, x3, y3, x4, y4, x5, y5, x6, y6, x7, y7, x8, y8);
    }
}
