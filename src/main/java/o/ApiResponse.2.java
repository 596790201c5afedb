/*
 * Holds a response's result, per-field errors, error message and error code, mapped by JsonKey
 * names with generated getters.
 */
package o;

import lombok.Getter;

public class ApiResponse {

	@JsonKey(name = "result")
	@Getter
	private String result;

	@JsonKey(name = "errorsByField")
	@Getter
	private FieldErrors errorsByField;

	@JsonKey(name = "errorMessage")
	@Getter
	private String errorMessage;

	@JsonKey(name = "errorCode")
	@Getter
	private String errorCode;
}
