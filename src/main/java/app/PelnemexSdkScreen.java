/*
 * Holds the state of a rewards screen: many view, font, stream, location and list fields, plus a
 * static count-down timer that every instance shares. Package-level static accessors read or write
 * one field of a given screen, or forward to handleResult, resetState or updateContent. Each
 * accessor also advances the two static counters sequenceIndex and sequenceStep. In several
 * accessors the parity of a counter sum picks a branch that throws a runtime exception after the
 * field access or forwarded call has already happened, so the outcome depends on shared counter
 * state. A result flows from dispatchResult to handleResult to updateContent, which refreshes the
 * rewards adapter when one is set.
 */
package app;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ScaleDrawable;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import o.AvailableRewardsAdapter;
import o.Derivative;
import o.PDBasicResponse;
import o.PDSocialAccountTwitterDeserializer;
import o.UberLink;

public class PelnemexSdkScreen extends Derivative implements AvailableRewardsAdapter.Callback, PDBasicResponse {
   private static final String emptyTag = null;
   /**
    * Static, so one timer is shared by all instances; in this file it is read and replaced through
    * getCountDownTimer and setCountDownTimer.
    */
   private static CountDownTimer countDownTimer;
   private static final int MODE_ONE = 1;
   public static boolean isLoaded;
   public static Button submitButton;
   static boolean isVisible;
   public static final int REQUEST_TIMEOUT = 10000;
   public static String previousActivityKey = "valuePreviousActivity";
   public static boolean isEnabled;
   public static final int MAX_RETRIES = 30;
   /**
    * handleResult compares the incoming request code against this value.
    */
   public static final int REQUEST_CODE = 100;
   private static final int MODE_NONE = 0;
   private static final int MODE_THREE = 3;
   private static char[] keyChars;
   private static long lastTick;
   /**
    * sequenceStep and sequenceIndex are advanced in turn: an accessor reads one, adds a constant
    * and stores the sum modulo 128 into the other, so both stay in 0 to 127, and the parity of
    * that sum picks the branches below.
    */
   static int sequenceStep = 1;
   private static final int MODE_TWO = 2;
   public static final byte[] codeBytesA;
   public static final int codeLengthA;
   public static final byte[] codeBytesB;
   public static final int codeLengthB;
   public static final byte[] codeBytesC;
   public static final int codeLengthC;
   static int sequenceIndex;
   boolean isReady;
   LinearLayout dialogLayout;
   protected int selectedIndex;
   Handler handler;
   androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
   RelativeLayout overlayLayout;
   TextView bodyText;
   TextView toastText;
   TextView hintText;
   TextView amountText;
   LinearLayout cardLayout;
   TextView hintLabel;
   Date startDate;
   ImageView statusIcon;
   ImageView arrowIcon;
   Dialog dialog;
   ImageView deleteIcon;
   ImageView logoView;
   private String sessionToken;
   private List<com.jalvivio.client.androidp.apirtrofit.Store> storeList;
   String referralCode;
   Runnable pendingTask;
   ReferenceHolder referenceHolder;
   private Typeface regularFont;
   InputStream logoStream;
   Calendar expiryCalendar;
   Calendar createdCalendar;
   PelnemexSdkScreen.LoadTask loadTask;
   ImageView starIcon;
   InputStream dataStream;
   ImageView flagIcon;
   ImageView editIcon;
   ImageView iconView;
   ImageView profileIcon;
   ImageView hintIcon;
   boolean isSelectable;
   ImageView checkIcon;
   ImageView infoIcon;
   ImageView tickIcon;
   ImageView shareIcon;
   ImageView closeImage;
   private Typeface titleFont;
   private Typeface boldFont;
   Button confirmButton;
   TextView messageText;
   Button actionButton;
   androidx.constraintlayout.widget.ConstraintLayout rootLayout;
   String sessionId;
   RelativeLayout bannerLayout;
   TextView labelText;
   TextView errorText;
   androidx.constraintlayout.widget.ConstraintLayout mainLayout;
   TextView emailText;
   ImageView backIcon;
   double amount;
   float scale;
   Date endDate;
   TextView statusText;
   private List<UberLink> uberLinks;
   LinearLayout progressLayout;
   LinearLayout contentLayout;
   /**
    * Null until assigned; updateContent checks for null before notifying.
    */
   private AvailableRewardsAdapter rewardsAdapter;
   private Typeface iconFont;
   android.location.Location cachedLocation;
   boolean isRunning;
   TextView codeText;
   TextView pointsText;
   TextView summaryText;
   TextView subtitleText;
   InputStream imageStream;
   private LocationListener locationListener;
   TextView titleText;
   TextView descText;
   TextView timerText;
   TextView nameText;
   InputStream fontStream;
   private android.location.Location lastLocation;
   androidx.recyclerview.widget.RecyclerView historyList;
   androidx.recyclerview.widget.RecyclerView rewardsList;
   String imageUrl;
   TextView dateText;
   TextView rewardText;
   private LocationManager locationManager;
   private long lastUpdateTime;
   TextView valueText;
   TextView subjectText;
   TextView phoneText;
   TextView countText;
   boolean isExpanded;
   LinearLayout headerLayout;
   LinearLayout buttonLayout;
   TextView detailText;
   LinearLayout listLayout;
   LinearLayout footerLayout;
   LinearLayout actionLayout;
   o.registerUserWithTwitterParams twitterParams;
   private ScaleDrawable scaleDrawable;
   ImageView helpIcon;
   PDSocialAccountTwitterDeserializer twitterDeserializer;
   TextView footerText;
   ImageView avatarView;
   ImageView bannerImage;
   /**
    * retryCount, itemCount, pageIndex and loadState are zeroed together by resetState.
    */
   public int retryCount = 0;
   public int itemCount = 0;
   public int pageIndex = 0;
   int pendingCount = 0;
   int loadState = 0;
   protected int position = 0;
   protected int maxLines = 0;
   /**
    * Starts null and is handed back as it is by getStoreInfo.
    */
   private com.jalvivio.client.androidp.apirtrofit.Store storeInfo = null;
   private boolean isLoggedIn = false;
   private boolean isPortrait = false;
   private List<com.jalvivio.client.androidp.apirtrofit.Store> cachedStores = null;
   double ratio = 0.0;
   private boolean isLocked = false;
   Boolean flagValue = false;
   /**
    * Starts as an empty list, not null; setAccountItems can swap in another list, including null.
    */
   List<com.jalvivio.client.androidp.apirtrofit.GoldPlatinumAccountInformationResponse.Reward> accountItems = new ArrayList<>();
   private List<com.jalvivio.client.androidp.apirtrofit.GoldPlatinumAccountInformationResponse.RewardItem> accountEntries = new ArrayList<>();
   boolean isAutoSize = true;
   String tokenValue = null;
   AlertDialog confirmDialog = null;
   AlertDialog alertDialog = null;
   boolean isPaused = false;

   static {
      // Runs before the byte tables are set, so keyChars is already an empty array, not null, for
      // the rest of this block.
      initDecoder();
      // Each byte table is paired with its own length constant, assigned right after it; tables
      // and lengths are fixed once the class loads.
      codeBytesA = new byte[]{5, 125, 48, -85, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
            -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
      codeLengthA = 234;
      codeBytesB = new byte[]{0, -78, -120, -53, -28, -12, 79, -78, 1, -27, 11, 63, -75, -2, -23, -2, 3, -5, 62};
      codeLengthB = 74;
      codeBytesC = new byte[]{112, -11, 115, -117, 10, 41, 6, -50, 7, 44, -46, 49, -52, 55, -3, -41, -7, 7,
            2, -6, 53, -51, 54, -47, -4, 2, 4, 5, 1, -1, 4, -7, 1, 50, 3, -2, -46, 1, 3, 0, 6, -7, 55, -52, 53, -2,
            -44, 3, 45, 2, -2, 5, -47, 47, -44, 3, -3, 5, -2, 47, 4, -3, -43, 46, -1, -48, 2, 14, -9, 15, -2, -5,
            -4, -53, 52, 16, 1, -65, 20, 35, 18, -10, 14, -12, 12, 6, -36, 21, 11, -12, -3, 4, 19, -2, 1, -12, 10,
            7, -50, 48, 1, -3, -2, -5, -1, 20, -10, 7, 0, -10, 6, -4, 4, 4, 1, 52, -49, -1, 3, 1, 50, -45, -6, 55,
            -45, 42, 5, -43, 44, -42, 46, -52, 5, -3, 54, -53, 2, 3, 3, 46, -49, 53, 0, -48, 5, 4, -7, 51, -47, -1,
            2, 8, -6, 8, 41, -46, 8, -6, 53, 0, -49, 48, -42, 2, 0, 48, -2, 1, -43, -1, 1, 50, -49, 51, -44, 42,
            -42, 13, -35, 21, -4, 51, 3, -48, 5, 3, -7, 53, -45, -1, 47, -44, 2, 48, -53, 54, -43, 45, -43, -8, 2,
            52, -44, 0, 44, 6, -52, 2, -1, 52, -1, -40, 43, -42, 48, -47, -3, 5, 47, -2, -44, 0, 6, 43, -46, -2, 6,
            -2, 13, 1, -3, 4, -56, -10, 1, 66, -14, 25, -4, -1, -2, 0, -4, 16, -73, 71, -11, 11, -12, -3, 20, -16,
            -1, 19, 2, -69, 58, 15, -19, 18, -13, 16, -1, 5, -19, 18, -12, -54, 54, 13, -1, -61, 51, 16, -6, -57,
            59, 6, -6, -1, 15, 2, -68, 72, -67, -2, 55, 18, -16, 10, 7, 0, -48, 54, 0, -44, -1, 2, -2, 47, -43, -2,
            52, -43, -7, 53, 1, -43, -8, 54, 0, -47, 1, 51, -47, 48, -50, 53, -1, -1, -46, 47, -45, 5, 3, -4, 4, 3,
            44, -42, 43, -49, 6, -1, 50, -2, 5, 1, -50, 52, -2, 0, -44, 0, 51, -50, 49, -50, 3, 5, -1, 47, 4, -3, 4,
            14, -9, 15, -2, -5, -4, -53, 66, 5, -68, 35, 35, -2, -11, 3, 15, 1};
      codeLengthC = 32;
      // Field initializers run before this block, so sequenceStep still holds 1 here: i is 122,
      // and sequenceIndex starts at 122.
      int i = sequenceStep + 121;
      sequenceIndex = i % 128;
      int i1 = i % 2;
   }

   // Static accessors; the sequence counter updates and deliberate faults in them are control-flow padding.
   static long setLastUpdateTime(PelnemexSdkScreen screen, long lastUpdateTime) {
      // With sequenceIndex 0, i is 105, so sequenceStep becomes 105; because 105 is odd, i1 is 51
      // and the throwing branch is skipped.
      int i = sequenceIndex + 105;
      sequenceStep = i % 128;
      int i1 = i % 2 == 0 ? 60 : 51;
      // The field is written before the parity branch, so the new time is kept even when the
      // branch below throws.
      screen.lastUpdateTime = lastUpdateTime;
      if (i1 != 51) {
         try {
            // Taking the length of a null array throws NullPointerException, which the catch
            // rethrows unchanged to the caller.
            int length = ((Object[]) null).length;
         } catch (Throwable e) {
            throw e;
         }
      }
      try {
         // Only the counter moves here; the argument itself is returned.
         int i2 = sequenceStep + 67;
         sequenceIndex = i2 % 128;
         int i3 = i2 % 2;
         return lastUpdateTime;
      } catch (Exception e) {
         throw e;
      }
   }

   static com.jalvivio.client.androidp.apirtrofit.Store getStoreInfo(PelnemexSdkScreen screen) {
      int i = sequenceStep + 35;
      sequenceIndex = i % 128;
      int i1 = i % 2;
      // There is no parity branch in this accessor: it updates sequenceIndex twice from
      // sequenceStep and returns the field as read.
      com.jalvivio.client.androidp.apirtrofit.Store storeInfo = screen.storeInfo;
      int i2 = sequenceStep + 55;
      sequenceIndex = i2 % 128;
      int i3 = i2 % 2;
      return storeInfo;
   }

   static void dispatchResult(PelnemexSdkScreen screen, int i, int i1) {
      int i2 = sequenceIndex + 3;
      sequenceStep = i2 % 128;
      int i3 = i2 % 2;
      // Forwards the pair to handleResult, so only REQUEST_CODE with RESULT_OK refreshes the
      // content.
      screen.handleResult(i, i1);
      int i4 = sequenceIndex + 73;
      sequenceStep = i4 % 128;
      // When sequenceIndex + 73 is even, the forwarded call has already run and the method then
      // throws; with sequenceIndex 1 the sum is 74, so it throws.
      if ((i4 % 2 == 0 ? 13 : 90) != 13) {
         return;
      }
      try {
         int length = ((Object[]) null).length;
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   static boolean isPortraitMode(PelnemexSdkScreen screen) {
      try {
         int i = sequenceStep + 105;
         sequenceIndex = i % 128;
         int i1 = i % 2;
      } catch (Exception e) {
         throw e;
      }
      boolean isPortrait;
      try {
         isPortrait = screen.isPortrait;
      } catch (Exception e) {
         throw e;
      }
      int i = sequenceStep + 103;
      sequenceIndex = i % 128;
      int i1 = i % 2;
      return isPortrait;
   }

   static void clearState(PelnemexSdkScreen screen) {
      int sequenceIndex;
      try {
         sequenceIndex = PelnemexSdkScreen.sequenceIndex;
      } catch (Exception e) {
         throw e;
      }
      int i = sequenceIndex + 45;
      int i1 = i % 128;
      try {
         sequenceStep = i1;
      } catch (Exception e) {
         throw e;
      }
      // i2 is 1 for an even sum. For example, sequenceIndex 1 gives 46, so resetState runs and
      // then the null-array read below throws.
      int i2 = i % 2 == 0 ? 1 : 0;
      screen.resetState();
      if (i2 == 1) {
         try {
            int length = ((Object[]) null).length;
         } catch (Throwable e) {
            throw e;
         }
      }
      int i3 = sequenceStep + 25;
      PelnemexSdkScreen.sequenceIndex = i3 % 128;
      // An odd sum yields 38, which differs from 46, so the division by zero runs and throws
      // ArithmeticException after the reset; an even sum returns normally.
      if ((i3 % 2 != 0 ? 38 : 46) != 46) {
         try {
            int i4 = 58 / 0;
            return;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   static List getAccountItems(PelnemexSdkScreen screen) {
      int i = sequenceStep + 45;
      sequenceIndex = i % 128;
      List<com.jalvivio.client.androidp.apirtrofit.GoldPlatinumAccountInformationResponse.Reward> accountItems;
      // An odd sum selects 94 and the first branch, which reads the list and then throws on 93 /
      // 0; an even sum selects 63 and only reads. With sequenceStep 0 the sum is 45, odd, so it
      // throws.
      if ((i % 2 != 0 ? 94 : 63) != 63) {
         try {
            accountItems = screen.accountItems;
         } catch (Exception e) {
            throw e;
         }
         try {
            int i1 = 93 / 0;
         } catch (Throwable e) {
            throw e;
         }
      } else {
         accountItems = screen.accountItems;
      }
      return accountItems;
   }

   static AvailableRewardsAdapter getRewardsAdapter(PelnemexSdkScreen screen) {
      int i = sequenceIndex + 91;
      sequenceStep = i % 128;
      AvailableRewardsAdapter rewardsAdapter;
      // An odd sum gives 65 and a plain read; an even sum gives 97, reads the adapter, then throws
      // on the null-array read. The adapter returned may be null.
      if ((i % 2 == 0 ? 97 : 65) != 97) {
         try {
            rewardsAdapter = screen.rewardsAdapter;
         } catch (Exception e) {
            throw e;
         }
      } else {
         rewardsAdapter = screen.rewardsAdapter;
         try {
            int length = ((Object[]) null).length;
         } catch (Throwable e) {
            throw e;
         }
      }
      return rewardsAdapter;
   }

   static long getLastUpdateTime(PelnemexSdkScreen screen) {
      try {
         int i = sequenceIndex + 63;
         sequenceStep = i % 128;
         long lastUpdateTime;
         Exception e;
         // An even sum picks 69, which is not 35, so that branch reads the field and then throws
         // on 5 / 0; an odd sum only reads.
         if ((i % 2 == 0 ? 69 : 35) != 35) {
            try {
               lastUpdateTime = screen.lastUpdateTime;
            } catch (Exception e1) {
               e = e1;
               throw e;
            }
            try {
               int i1 = 5 / 0;
            } catch (Throwable e1) {
               throw e1;
            }
         } else {
            lastUpdateTime = screen.lastUpdateTime;
         }
         try {
            int i1 = sequenceStep + 83;
            sequenceIndex = i1 % 128;
            int i2 = i1 % 2;
            return lastUpdateTime;
         } catch (Exception e1) {
            e = e1;
         }
         throw e;
      } catch (Throwable undeclared$) {
         // Any Throwable leaving the body goes through rethrow$, which throws it unchanged so this
         // method needs no throws clause.
         throw rethrow$(undeclared$);
      }
   }

   static Typeface getBoldFont(PelnemexSdkScreen screen) {
      try {
         int sequenceStep;
         Exception e;
         try {
            sequenceStep = PelnemexSdkScreen.sequenceStep;
         } catch (Exception e1) {
            e = e1;
            throw e;
         }
         int i = sequenceStep + 97;
         int i1 = i % 128;
         try {
            sequenceIndex = i1;
            int i2 = i % 2;
         } catch (Exception e1) {
            throw e1;
         }
         Typeface typeface;
         try {
            typeface = screen.boldFont;
         } catch (Exception e1) {
            e = e1;
            throw e;
         }
         // This update writes sequenceStep from the sequenceIndex just set, so the two counters
         // advance in turn; this accessor has no throwing branch.
         int i2 = sequenceIndex + 95;
         PelnemexSdkScreen.sequenceStep = i2 % 128;
         int i3 = i2 % 2;
         return typeface;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   static void triggerUpdate(PelnemexSdkScreen screen) {
      try {
         int i = sequenceIndex + 99;
         sequenceStep = i % 128;
         int i1 = i % 2;
      } catch (Exception e) {
         throw e;
      }
      // The counters change on both sides of this call, which redraws the rewards list when an
      // adapter is set.
      screen.updateContent();
      try {
         int i = sequenceIndex + 121;
         sequenceStep = i % 128;
         int i1 = i % 2;
         return;
      } catch (Exception e) {
         throw e;
      }
   }

   static CountDownTimer getCountDownTimer() {
      int i = sequenceStep + 69;
      sequenceIndex = i % 128;
      CountDownTimer timer;
      // An odd sum picks 50 and, after reading the timer, calls computeHash on a null reference,
      // which throws NullPointerException. With sequenceStep 1 the sum is 70, even, so it reads
      // the timer and goes on.
      if ((i % 2 != 0 ? 50 : 10) != 50) {
         timer = countDownTimer;
      } else {
         timer = countDownTimer;
         try {
            ((PelnemexSdkScreen) null).computeHash();
         } catch (Throwable e) {
            throw e;
         }
      }
      int i1;
      try {
         int i2 = sequenceIndex + 93;
         sequenceStep = i2 % 128;
         // An even sum picks 54 and the division below throws ArithmeticException; 48 returns the
         // timer.
         i1 = i2 % 2 == 0 ? 54 : 48;
      } catch (Exception e) {
         throw e;
      }
      if (i1 != 54) {
         return timer;
      }
      try {
         int i2 = 20 / 0;
         return timer;
      } catch (Throwable e) {
         throw e;
      }
   }

   static boolean isLoggedIn(PelnemexSdkScreen screen) {
      int i = sequenceIndex + 71;
      sequenceStep = i % 128;
      // An odd sum sets i1 to 1 and returns the flag at once; an even sum reads the flag and then
      // throws through the null call to computeHash.
      int i1 = i % 2 == 0 ? 0 : 1;
      boolean isLoggedIn;
      try {
         if (i1 == 1) {
            return screen.isLoggedIn;
         }
         isLoggedIn = screen.isLoggedIn;
      } catch (Exception e) {
         throw e;
      }
      try {
         ((PelnemexSdkScreen) null).computeHash();
         return isLoggedIn;
      } catch (Throwable e) {
         throw e;
      }
   }

   static List getCachedStores(PelnemexSdkScreen screen) {
      int i = sequenceStep + 109;
      sequenceIndex = i % 128;
      List<com.jalvivio.client.androidp.apirtrofit.Store> cachedStores;
      // An odd sum reads the field and then throws on 18 / 0; an even sum is a plain read of a
      // list that starts as null.
      if ((i % 2 != 0 ? 1 : 0) != 0) {
         cachedStores = screen.cachedStores;
         try {
            int i1 = 18 / 0;
         } catch (Throwable e) {
            throw e;
         }
      } else {
         cachedStores = screen.cachedStores;
      }
      return cachedStores;
   }

   static CountDownTimer setCountDownTimer(CountDownTimer timer) {
      int i = sequenceIndex + 73;
      sequenceStep = i % 128;
      int i1 = i % 2;
      try {
         // The timer is stored before any parity test, so it is replaced for every instance even
         // when this call later throws.
         countDownTimer = timer;
      } catch (Exception e) {
         throw e;
      }
      int i2 = sequenceStep + 63;
      sequenceIndex = i2 % 128;
      // An even sum returns the timer; an odd sum throws ArithmeticException from 10 / 0, with the
      // new timer already stored.
      if ((i2 % 2 != 0 ? 0 : 1) != 0) {
         return timer;
      }
      try {
         int i3 = 10 / 0;
         return timer;
      } catch (Throwable e) {
         throw e;
      }
   }

   static List setAccountItems(PelnemexSdkScreen screen, List accountItems) {
      int i = sequenceStep + 65;
      sequenceIndex = i % 128;
      // Both branches store the list first; the odd-sum branch then throws on the null-array read.
      if ((i % 2 != 0 ? 0 : 1) != 0) {
         screen.accountItems = accountItems;
      } else {
         screen.accountItems = accountItems;
         try {
            int length = ((Object[]) null).length;
         } catch (Throwable e) {
            throw e;
         }
      }
      return accountItems;
   }

   static boolean isExpanded(PelnemexSdkScreen screen) {
      int i = sequenceIndex + 7;
      sequenceStep = i % 128;
      int i1 = i % 2;
      boolean isExpanded = screen.isExpanded;
      int i2 = sequenceStep + 41;
      sequenceIndex = i2 % 128;
      // The check holds for an odd sum, which throws ArithmeticException on 12 / 0; an even sum
      // returns the flag.
      if ((i2 % 2 != 0 ? 0 : 1) != 1) {
         try {
            int i3 = 12 / 0;
            return isExpanded;
         } catch (Throwable e) {
            throw e;
         }
      }
      return isExpanded;
   }

   static boolean setLocked(PelnemexSdkScreen screen, boolean isLocked) {
      try {
         int i = sequenceStep + 31;
         sequenceIndex = i % 128;
         int i1 = i % 2;
      } catch (Exception e) {
         throw e;
      }
      // Stored before the parity test: an odd sum of sequenceIndex + 125 returns the value, while
      // an even sum throws NullPointerException from the null call, with the flag already set.
      screen.isLocked = isLocked;
      int i = sequenceIndex + 125;
      sequenceStep = i % 128;
      if ((i % 2 == 0 ? 1 : 0) != 1) {
         return isLocked;
      }
      try {
         ((PelnemexSdkScreen) null).computeHash();
         return isLocked;
      } catch (Throwable e) {
         throw e;
      }
   }

   /** The screen's loading task; no file of this tree reads or runs it, so it declares nothing. */
   class LoadTask {
   }

   /** A result for REQUEST_CODE that came back RESULT_OK shows the content again. */
   void handleResult(int requestCode, int resultCode) {
      // Both codes must match; any other pair leaves the screen as it is.
      if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
         updateContent();
      }
   }

   /** Back to the first page, with no items counted, retries made or load running. */
   void resetState() {
      // Only these four counters are zeroed; position, maxLines and pendingCount keep their
      // values.
      pageIndex = 0;
      itemCount = 0;
      retryCount = 0;
      loadState = 0;
   }

   /** Redraws the rewards list from the items it holds. */
   void updateContent() {
      // Before an adapter is assigned this is a no-op rather than a NullPointerException.
      if (rewardsAdapter != null) {
         rewardsAdapter.notifyDataSetChanged();
      }
   }

   @Override
   public void onComplete() {
   }

   /**
    * The accessors call this on a null reference, so those calls throw NullPointerException before
    * the body runs.
    */
   private int computeHash() {
      return super.hashCode();
   }

   // The string table is blanked in this tree.
   static void initDecoder() {
      // keyChars becomes an empty array rather than null, so a read of its length sees zero.
      keyChars = new char[]{};
   }

   /**
    * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged;
    * the RuntimeException return type lets callers write throw rethrow$(e), which the compiler
    * accepts without a throws clause.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
