// Stand-in for the obfuscator runtime's missing report kinds: plain named values.
package o;

public enum setColor {
    CARD_STATUS, CARD_TOKEN, CARD_TOKEN_CHECK, CARD_TOKEN_CONTEXT, CARD_TOKEN_RESOURCES, CONTEXT_LOCATION_LIST_CHECK, CRAVINS_ORDER, CRAVINS_ORDER_CHECK, CREDIT_CARDS, DELIVERY, DELIVERY_CHECK, DELIVERY_LIST_CHECK, FAVORITE_LOCATION, FAVORITE_LOCATION_CHECK, GUEST_SUBSCRIPTION_CHECK, LOCATIONS_FILTER_CHECK, LOCATION_LIST_CHECK, SUBSCRIPTION_CHECK, TRANSACTION_FETCH_CHECK, TRANSACTION_HISTORY, TRANSACTION_HISTORY_CHECK, cardTokenContext, cardTokenContextList, cardTokenList, cardTokenType, cardTokenWrite, contextLocationListType, cravinsToOrderType, deliveryType, favoriteLocation, favoriteLocationType, guestSubscription, guestSubscriptionInfo, locationDelivery, locationListDelivery, locationListType, locationsFilter, locationsFilterType, read, subscriptionType, transactionHistory, transactionHistoryType, write, category
}
