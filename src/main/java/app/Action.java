package app;

import java.util.List;

public class Action {

  @JsonKey(value = "statuses")
  public final List<Status> statuses;

  @JsonKey(value = "search_metadata")
  public final SearchMetadata searchMetadata;

  public Action(List<Status> statuses,
      SearchMetadata searchMetadata) {
    // statuses is passed through ListUtils.safeList.
    this.statuses = ListUtils.safeList(statuses);
    this.searchMetadata = searchMetadata;
  }

  /**
   * Passes nulls through the main constructor, so statuses still goes through safeList.
   */
  private Action() {
    this(null, null);
  }

}
