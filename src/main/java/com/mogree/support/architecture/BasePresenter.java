package com.mogree.support.architecture;

/**
 * A presenter of the MVP screens: it holds its view only between takeView and dropView.
 */
public interface BasePresenter<V> {

    void takeView(V view);

    void dropView();
}
