package common;

/**
 * The criteria a Target is resolved and handled with.
 */
class Criteria {
}
