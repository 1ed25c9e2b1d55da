// Stand-in for the in-house ad SDK's loader base (BaseAdLoader<T>), subclassed by RewardVideoAdLoader.
// No loader member is called by the project; loads go through AdManager2.
package hk.pelnovia.calendar;

public class BaseAdLoader<T> {
}
