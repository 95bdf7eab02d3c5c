/*
 * Joins SuspendAction and SuspendTransform so that one object can serve as both.
 */
package app.coroutines;

public interface SuspendHandler extends SuspendAction, SuspendTransform{}
