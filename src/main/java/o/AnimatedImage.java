/*
 * Holds an image's raw bytes together with its key, frame list and type, all fixed at
 * construction, while width, height, tag and the bit size can be set afterwards.
 */
package o;

import java.util.List;

public final class AnimatedImage {
    private final byte[] data;
    /**
     * Starts as data.length * 8, or 0 for null data; for example, 100 bytes give 800.
     * setSizeInBits can overwrite it, so it need not match data.
     */
    private int sizeInBits; //bytes size * 8
    private final String key;
    private final List<byte[]> frames;
    private final String type;
    /**
     * Null until setWidth is called; height behaves the same way.
     */
    private Integer width;
    private Integer height;
    private final int start;
    private final int end;
    private Object tag;


    public AnimatedImage(byte[] data, String key, List<byte[]> frames, String type) {
        // Passes -1 for start and end, so hasValidRange() returns false for images built with this
        // constructor.
        this(data, key, frames, type, -1, -1);
    }

    public AnimatedImage(byte[] data, String key, List<byte[]> frames, String type, int start, int end) {
        this.data = data;
        this.sizeInBits = data == null ? 0 : data.length * 8;
        this.key = key;
        this.frames = frames;
        this.type = type;
        this.end = end;
        this.start = start;
    }

    public byte[] getData() {
        return data;
    }

    public int getSizeInBits() {
        return sizeInBits;
    }

    public void setSizeInBits(int sizeInBits) {
        this.sizeInBits = sizeInBits;
    }

    public String getKey() {
        return key;
    }

    public List<byte[]> getFrames() {
        return frames;
    }

    public String getType() {
        return type;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * True only when both bounds are non-negative; it does not check that start comes before end.
     */
    public boolean hasValidRange() {
        return end >=0 && start >= 0;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }
}
