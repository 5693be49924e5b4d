package com.mogree.support.architecture;

/**
 * A view of the MVP screens, driven by a presenter of type P.
 */
public interface BaseView<P> {
}
