package o;

import com.jalvivio.client.androidp.apirtrofit.CheckinReply;

/** Captures the generic type {@link CheckinReply} for JSON parsing. */
public class CheckinReplyType extends GenericTypeCapture<CheckinReply> {

	final CheckinResultHandler outer;

	public CheckinReplyType(CheckinResultHandler outer) {

		this.outer = outer;
	}
}
