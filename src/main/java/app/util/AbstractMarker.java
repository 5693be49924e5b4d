/*
 * Abstract base for Marker implementations that adds no members of its own.
 */
package app.util;

import jobs.Marker;

public abstract class AbstractMarker implements Marker {
}
