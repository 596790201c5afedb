/*
 * Holds a Gson-mapped search result: a list of statuses plus its search metadata, with the list
 * always passed through ListUtils.safeList.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Action {

  @SerializedName(value = "statuses")
  public final List<Status> statuses;

  @SerializedName(value = "search_metadata")
  public final SearchMetadata searchMetadata;

  public Action(List<Status> statuses,
      SearchMetadata searchMetadata) {
    this.statuses = ListUtils.safeList(statuses);
    this.searchMetadata = searchMetadata;
  }

  /**
   * Gives Gson a no-argument constructor.
   */
  private Action() {
    this(null, null);
  }

}
