/*
 * Read-only contract exposing thirty long offsets and three String labels, each through its own
 * getter; implementations decide where the values come from.
 */
package o;

public interface FormattingOptions {
    long getFirstOffset();

    long getSecondOffset();

    long getThirdOffset();

    long getFourthOffset();

    long getFifthOffset();

    long getSixthOffset();

    long getSeventhOffset();

    long getEighthOffset();

    String getFirstLabel();

    String getSecondLabel();

    /**
     * The labels sit between the offset getters rather than being grouped, so the name, not the
     * position, gives each getter's ordinal.
     */
    long getNinthOffset();

    String getThirdLabel();

    long getTenthOffset();

    long getEleventhOffset();

    long getTwelfthOffset();

    long getThirteenthOffset();

    long getFourteenthOffset();

    long getFifteenthOffset();

    long getSixteenthOffset();

    long getSeventeenthOffset();

    long getEighteenthOffset();

    long getNineteenthOffset();

    long getTwentiethOffset();

    long getTwentyFirstOffset();

    long getTwentySecondOffset();

    long getTwentyThirdOffset();

    long getTwentyFourthOffset();

    long getTwentyFifthOffset();

    long getTwentySixthOffset();

    long getTwentySeventhOffset();

    long getTwentyEighthOffset();

    long getTwentyNinthOffset();

    long getThirtiethOffset();
}
