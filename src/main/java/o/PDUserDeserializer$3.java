package o;

import android.graphics.ImageFormat;

/**
 * Formats the number typed into editText as the user edits it.
 */
public class PDUserDeserializer$3 implements android.text.TextWatcher {
    final android.widget.EditText editText;

    public PDUserDeserializer$3(android.widget.EditText editText) {
        this.editText = editText;
    }


    @Override // android.text.TextWatcher
    public void beforeTextChanged(java.lang.CharSequence charSequence, int i, int i2,
            int i3) {
        int i4 = slot + 67;
        tick = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        // Dereferences null and throws when reached.
        ((PDUserDeserializer$3) null).hashCode();
    }

    private static long mask = 455064720915502712L;

    private static int tick = 1;

    // Decodes the keyed characters of cArr into objArr[0], skipping the four key characters.
    private static void decode(int i, char[] cArr, java.lang.Object[] objArr) {
        java.lang.Object obj;
        // Locks because index and position are static fields shared with other decoders.
        synchronized (o.CharCipherState.lock) {
            // The first four unscrambled characters are the key. Each later character is XORed
            // with key[index % 4] and with (index - 4) * mask. If the result is shorter than four
            // characters, the String constructor throws.
            char[] chars = o.CharCipherState.expand(mask, cArr, i);
            o.CharCipherState.position = 4;
            while (o.CharCipherState.position < chars.length) {
                o.CharCipherState.step = o.CharCipherState.position - 4;
                int i2 = o.CharCipherState.position;
                chars[i2] = ((char) (chars[i2] ^ (chars[o.CharCipherState.position % 4] ^ (o.CharCipherState.step * mask))));
                o.CharCipherState.position++;
            }
            obj = new java.lang.String(chars, 4, chars.length - 4);
        }
        objArr[0] = obj;
    }

    private static int slot = 0;

    @Override // android.text.TextWatcher
    public void onTextChanged(java.lang.CharSequence charSequence, int i, int i2,
            int i3) {
        int i4 = tick + 67;
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        // Dereferences null and throws when reached.
        ((PDUserDeserializer$3) null).hashCode();
    }

    // Formats the typed phone number as "(xxx) xxx-xxxx" with an optional "-" extension.
    @Override // android.text.TextWatcher
    public void afterTextChanged(android.text.Editable editable) {
        int i = tick + 89;
        slot = i % 128;
        int i2 = i % 2;
        // Reads editText rather than editable. Each setText below runs this watcher again, so one
        // keystroke can cascade through several branches.
        java.lang.String obj = this.editText.getText().toString();
        int length = this.editText.getText().length();
        ImageFormat.getBitsPerPixel(0);
        // Text ending in a separator is left as typed, which also stops re-entry after a separator
        // was just added.
        if (obj.endsWith("-")) {
            return;
        }
        int i3 = tick + 33;
        slot = i3 % 128;
        int i4 = i3 % 2;
        if (obj.endsWith(" ")) {
            return;
        }
        // First digit: "5" becomes "(5".
        if (length == 1) {
            int i5 = slot + 71;
            tick = i5 % 128;
            int i6 = i5 % 2;
            if (!obj.contains("(")) {
                android.widget.EditText editText = this.editText;
                editText.setText(new java.lang.StringBuilder(obj).insert(obj.length() - 1, "(").toString());
                android.widget.EditText editText2 = this.editText;
                editText2.setSelection(editText2.getText().length());
            }
        } else if (length == 5) {
            int i5 = slot + 5;
            tick = i5 % 128;
            if (i5 % 2 == 0) {
                boolean contains = obj.contains(")");
                // Dereferences null and throws when reached.
                int nullLength = ((java.lang.Object[]) null).length;
                if (contains) {
                    return;
                }
            } else if (obj.contains(")")) {
                return;
            }
            android.widget.EditText editText5 = this.editText;
            editText5.setText(new java.lang.StringBuilder(obj).insert(obj.length() - 1, ")").toString());
            android.widget.EditText editText6 = this.editText;
            editText6.setSelection(editText6.getText().length());
        } else if (length == 6) {
            android.widget.EditText editText7 = this.editText;
            editText7.setText(new java.lang.StringBuilder(obj).insert(obj.length() - 1, " ").toString());
            android.widget.EditText editText8 = this.editText;
            editText8.setSelection(editText8.getText().length());
        } else if (length == 10) {
            if (obj.contains("-")) {
                return;
            }
            // Bare digits such as "1234567890" are rebuilt at once as "(123) 456-7890-". The
            // trailing "-" makes the re-entered call return, and the cursor is not moved here.
            if (!obj.contains("(")) {
                String obj2 = new java.lang.StringBuilder(obj).insert(0, "(").insert(4, ")").insert(5, " ").insert(9, "-").insert(14, "-").toString();
                this.editText.setText(obj2);
                return;
            }
            // setText puts the cursor at the start, so each branch moves it back to the end.
            android.widget.EditText editText9 = this.editText;
            editText9.setText(new java.lang.StringBuilder(obj).insert(obj.length() - 1, "-").toString());
            android.widget.EditText editText10 = this.editText;
            editText10.setSelection(editText10.getText().length());
        } else if (length == 15) {
            int i5 = tick + 105;
            slot = i5 % 128;
            if (i5 % 2 == 0) {
                if (!obj.contains("-")) {
                    return;
                }
            } else {
                boolean contains = obj.contains("-");
                // Dereferences null and throws when reached.
                int nullLength = ((java.lang.Object[]) null).length;
                if (!contains) {
                    return;
                }
            }
            android.widget.EditText editText11 = this.editText;
            editText11.setText(new java.lang.StringBuilder(obj).insert(obj.length() - 1, "-").toString());
            android.widget.EditText editText12 = this.editText;
            editText12.setSelection(editText12.getText().length());
        } else if (length == 18) {
            if (!obj.contains("-")) {
                return;
            }
            android.widget.EditText editText13 = this.editText;
            editText13.setText(new java.lang.StringBuilder(obj).insert(obj.length() - 1, "-").toString());
            android.widget.EditText editText14 = this.editText;
            editText14.setSelection(editText14.getText().length());
        }
    }
}
