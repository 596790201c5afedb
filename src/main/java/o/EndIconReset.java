package o;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconReset extends EndIconDelegate {
    public EndIconReset(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    void write() {
        this.write.setEndIconOnClickListener(null);
        this.write.setEndIconOnLongClickListener(null);
    }
}
