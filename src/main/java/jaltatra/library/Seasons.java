/*
 * Holds no members, and its private constructor blocks creating any instance.
 */
package jaltatra.library;

public class Seasons {
    private Seasons(){}
}
