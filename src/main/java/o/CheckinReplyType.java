package o;

import com.google.gson.reflect.TypeToken;
import com.jalvivio.client.androidp.apirtrofit.CheckinReply;

/** Captures the generic type {@link CheckinReply} for JSON parsing. */
public class CheckinReplyType extends TypeToken<CheckinReply> {

	final CheckinResultHandler outer;

	public CheckinReplyType(CheckinResultHandler outer) {

		this.outer = outer;
	}
}
