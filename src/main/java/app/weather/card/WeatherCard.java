package app.weather.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 天气卡片的抽象基类。
 */
public abstract class WeatherCard {

    /**
     * 创建卡片视图。
     *
     * @param inflater   用于加载布局的 LayoutInflater。
     * @param container 卡片的父容器 ViewGroup。
     * @return 卡片的根视图。
     */
    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    /**
     * 判断此卡片是否应该被显示。
     * 由子类实现具体的显示条件。
     *
     * @return 如果卡片符合显示条件，则为 true; 否则为 false。
     */
    public abstract boolean shouldShow();

    /**
     * 记录本次展示，由子类实现具体的记录方式。
     */
    public abstract void markShown();
}
