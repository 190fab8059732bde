/*
 * Plain stand-in for the RongIM chat service (its SDK and servers can't be had here): it sends
 * nothing and keeps only the extension modules; what is asked of it is logged under the tag "RongIM".
 */
package io.rong.imlib.model;

public class Group {
}
