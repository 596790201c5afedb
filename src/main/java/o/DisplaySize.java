/*
 * Reads the pixel size from the host's screen source and formats it as width-x-height text.
 */
package o;

public final class DisplaySize extends ComponentBase {
	public final PixelSize getSize() {
		checkInitialized();
		return getScreenSource().readSize();
	}

	public final String describe() {
		checkInitialized();
		PixelSize size = getSize();
		int width = size.width;
		int height = size.height;
		// For width 1080 and height 1920 this yields "1080x1920"; 23 is only the builder's
		// starting capacity.
		StringBuilder sb = new StringBuilder(23);
		sb.append(width);
		sb.append("x");
		sb.append(height);
		return sb.toString();
	}

	@Override
	protected final void onInitialize() {
	}

	DisplaySize(ComponentHost host) {
		super(host);
	}
}
