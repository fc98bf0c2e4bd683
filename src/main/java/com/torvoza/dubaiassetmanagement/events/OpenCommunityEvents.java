/*
 * Memberless class, usable only as a distinct type with no data.
 */
package com.torvoza.dubaiassetmanagement.events;

public class OpenCommunityEvents {
}
