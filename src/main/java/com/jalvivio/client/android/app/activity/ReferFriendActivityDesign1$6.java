/*
 * Builds a lookup from ReferFriend.PendingAction ordinals to case numbers, NONE to 1 and
 * POST_PHOTO to 2, for switches over that enum; ordinals not set stay 0. Each ordinal is read by
 * reflection, and a wrapped cause is rethrown in place of the reflection wrapper.
 */
package com.jalvivio.client.android.app.activity;

class ReferFriend$6 {
    /**
     * Sized to the number of constants, so every ordinal has a slot.
     */
    static final int[] $SwitchMap$com$jalvivio$client$android$app$activity$ReferFriend$PendingAction = new int[ReferFriend.PendingAction.values().length];

    static {
        try {
            try {
                ReferFriend.PendingAction action = ReferFriend.PendingAction.NONE;
                int ordinal;
                try {
                    ordinal = (Integer) ReferFriend.PendingAction.class.getMethod("ordinal", null)
                            .invoke(action, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$jalvivio$client$android$app$activity$ReferFriend$PendingAction[ordinal] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ReferFriend.PendingAction action = ReferFriend.PendingAction.POST_PHOTO;
                int ordinal;
                try {
                    ordinal = (Integer) ReferFriend.PendingAction.class.getMethod("ordinal", null)
                            .invoke(action, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$jalvivio$client$android$app$activity$ReferFriend$PendingAction[ordinal] = 2;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable throwable) {
            // Rethrows anything else unchecked through sneakyThrow, since a static initializer
            // cannot declare checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
