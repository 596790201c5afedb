package com.jalvivio.client.android.app.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.CreditCardPaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardResponsePaymentMethod;

import java.util.Calendar;

import runtime.ClassResolver;
import runtime.DecoderState;

class CardSettingActivityDesign1$29 implements View.OnClickListener {
    private static int branchCounter;
    private static int branchSeed = 1;
    private static char[] ENCODED_CHARS = {};
    private static long DECODE_KEY = -3305781150018448997L;
    final CardSettingActivityDesign1 this$0;
    final View val$formView;
    final SavedCreditCardResponsePaymentMethod val$savedCard;

    CardSettingActivityDesign1$29(CardSettingActivityDesign1 activity, View formView,
            SavedCreditCardResponsePaymentMethod savedCard) {
        this$0 = activity;
        val$formView = formView;
        val$savedCard = savedCard;
    }

    @Override
    public void onClick(View view) {
        try {
            int cardNumberLength = CardSettingActivityDesign1.getCardNumberInput(this$0).getText().toString().trim()
                    .length();
            int securityCodeLength = CardSettingActivityDesign1.getSecurityCodeInput(this$0).getText().toString().trim()
                    .length();
            if (cardNumberLength < 14) {
                int counter = branchCounter + 85;
                branchSeed = counter % 128;
                if (cardNumberLength > 0) {
                    CardSettingActivityDesign1.getCardNumberError(this$0).setText("CardNumber Too short");
                    CardSettingActivityDesign1.getCardNumberError(this$0).setVisibility(0);
                }
            }
            if (securityCodeLength < 3 && securityCodeLength > 0) {
                CardSettingActivityDesign1.getSecurityCodeError(this$0).setText("Too short");
                CardSettingActivityDesign1.getSecurityCodeError(this$0).setVisibility(0);
            }
            int[] fieldIds = {CardSettingActivityDesign1.getCardNumberInput(this$0).getId(),
                    CardSettingActivityDesign1.getCardNameInput(this$0).getId(),
                    CardSettingActivityDesign1.getSecurityCodeInput(this$0).getId(),
                    CardSettingActivityDesign1.getMonthInput(this$0).getId(),
                    CardSettingActivityDesign1.access$5100(this$0).getId(),
                    CardSettingActivityDesign1.access$5500(this$0).getId(),
                    CardSettingActivityDesign1.access$5400(this$0).getId(),
                    CardSettingActivityDesign1.access$001(this$0).getId(),
                    CardSettingActivityDesign1.access$5200(this$0).getId(),
                    CardSettingActivityDesign1.getCountryInput(this$0).getId()};
            String[] fieldNames = {"CardNumber", "CardName", "", "Month", "Year", "BillingAddress", "City", "PostalCode",
                    "State", "Country"};
            String missingFields = this$0.findEmptyFields(fieldIds, fieldNames, val$formView);
            String mode = val$savedCard != null ? "update" : "save";
            String monthText = CardSettingActivityDesign1.getMonthInput(this$0).getText().toString().trim();
            String yearText = CardSettingActivityDesign1.access$5100(this$0).getText().toString().trim();
            int monthArgumentLength = 3 - Drawable.resolveOpacity(0, 0);
            char monthArgumentKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            int monthArgumentOffset = TextUtils.indexOf("", "");
            Object[] decodedMonth = new Object[1];
            decodeString(monthArgumentLength, monthArgumentKey, monthArgumentOffset, decodedMonth);
            String monthParseArgument = ((String) decodedMonth[0]).intern();
            Calendar monthCalendar;
            try {
                Object[] args = new Object[2];
                args[1] = monthParseArgument;
                args[0] = monthText;
                int classId = 13 - View.MeasureSpec.getSize(0);
                char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                monthCalendar = (Calendar) ((Class) ClassResolver.resolve(classId, classKey,
                        76 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (monthCalendar != null) {
                this$0.expirationMonth = monthCalendar.get(Calendar.MONTH) + 1;
            }
            float complexFloat = TypedValue.complexToFloat(0);
            int yearArgumentLength = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 4;
            char yearArgumentKey = (char) (53505 - TextUtils.getOffsetBefore("", 0));
            int yearArgumentOffset = (android.os.Process.myPid() >> 22) + 3;
            Object[] decodedYear = new Object[1];
            decodeString(yearArgumentLength, yearArgumentKey, yearArgumentOffset, decodedYear);
            String yearParseArgument = ((String) decodedYear[0]).intern();
            Calendar yearCalendar;
            try {
                Object[] args = new Object[2];
                args[1] = yearParseArgument;
                args[0] = yearText;
                yearCalendar = (Calendar) ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                        >> 16) + 13, (char) Color.blue(0), 76 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (yearCalendar != null) {
                int counter = branchCounter + 61;
                branchSeed = counter % 128;
                CardSettingActivityDesign1 activity;
                int year;
                if (counter % 2 == 0) {
                    activity = this$0;
                    year = yearCalendar.get(Calendar.ERA);
                } else {
                    activity = this$0;
                    year = yearCalendar.get(Calendar.YEAR);
                }
                activity.expirationYear = year;
            }
            if (missingFields.equals("")) {
                this$0.billingAddress = new Address2();
                this$0.billingAddress.setStreet(this$0.getStreet());
                this$0.billingAddress.setCity(this$0.getCity());
                this$0.billingAddress.setCountry(CardSettingActivityDesign1.access$5300(this$0));
                this$0.billingAddress.setPostalCode(this$0.getPostalCode());
                this$0.billingAddress.setState(CardSettingActivityDesign1.getSelectedState(this$0));
                this$0.creditCardPaymentMethod = new CreditCardPaymentMethod();
                this$0.creditCardPaymentMethod.setCardHolderName(CardSettingActivityDesign1.access$6400(this$0));
                this$0.creditCardPaymentMethod.setCardNumber(CardSettingActivityDesign1.access$6200(this$0));
                this$0.creditCardPaymentMethod.setCardSecurityCode(CardSettingActivityDesign1.access$6300(this$0));
                this$0.creditCardPaymentMethod.setExpirationMonth((long) this$0.expirationMonth);
                this$0.creditCardPaymentMethod.setExpirationYear((long) this$0.expirationYear);
                this$0.creditCardPaymentMethod.setCardType(CardSettingActivityDesign1.access$6100(this$0));
                this$0.savedCardPaymentMethod = new SavedCreditCardResponsePaymentMethod();
                if (val$savedCard != null) {
                    this$0.savedCardPaymentMethod.setLastFour(val$savedCard.getLastFour());
                    this$0.savedCardPaymentMethod.setSavedCardCode(val$savedCard.getSavedCardCode());
                }
                CardSettingActivityDesign1 activity = this$0;
                activity.new SaveCardTask(activity.creditCardPaymentMethod, this$0.billingAddress,
                        this$0.savedCardPaymentMethod, mode, this$0.saveTaskArgument, view,
                        this$0.saveTaskExtra, CardSettingActivityDesign1.access$6000(this$0),
                        this$0.saveTaskOption, CardSettingActivityDesign1.getSaveTaskHandler(this$0))
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            } else {
                if (missingFields.contains("CardNumber")) {
                    CardSettingActivityDesign1.getCardNumberError(this$0).setText("CardNumber is required");
                    CardSettingActivityDesign1.getCardNumberError(this$0).setVisibility(0);
                }
                if (missingFields.contains("CardName")) {
                    int counter = branchSeed + 23;
                    branchCounter = counter % 128;
                    CardSettingActivityDesign1.getCardNameError(this$0).setVisibility(0);
                }
                if (missingFields.contains("")) {
                    CardSettingActivityDesign1.getSecurityCodeError(this$0).setText("required");
                    CardSettingActivityDesign1.getSecurityCodeError(this$0).setVisibility(0);
                }
                if (missingFields.contains("Month")) {
                    CardSettingActivityDesign1.access$7000(this$0).setVisibility(0);
                }
                if (missingFields.contains("Year")) {
                    CardSettingActivityDesign1.getYearError(this$0).setVisibility(0);
                }
                if (missingFields.contains("BillingAddress")) {
                    CardSettingActivityDesign1.access$4900(this$0).setVisibility(0);
                }
                if (missingFields.contains("City")) {
                    CardSettingActivityDesign1.getCityError(this$0).setVisibility(0);
                }
                if (missingFields.contains("PostalCode")) {
                    CardSettingActivityDesign1.access$6700(this$0).setVisibility(0);
                }
                if (missingFields.contains("State")) {
                    int counter = branchSeed + 83;
                    branchCounter = counter % 128;
                    if (counter % 2 != 0) {
                        CardSettingActivityDesign1.access$5600(this$0).setVisibility(1);
                    } else {
                        CardSettingActivityDesign1.access$5600(this$0).setVisibility(0);
                    }
                }
                if (missingFields.contains("Country")) {
                    int counter = branchCounter + 29;
                    branchSeed = counter % 128;
                    CardSettingActivityDesign1.access$7200(this$0).setVisibility(0);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // XOR-decodes a slice of the encoded characters into result[0]
    private static void decodeString(int length, char key, int offset, Object[] result) {
        String decoded;
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                chars[DecoderState.index] = (char) (int) (ENCODED_CHARS[DecoderState.index + offset]
                        ^ DecoderState.index * DECODE_KEY ^ key);
                DecoderState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
