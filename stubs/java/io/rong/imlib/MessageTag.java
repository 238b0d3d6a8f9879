/*
 * Stand-in for the RongCloud IM SDK (unobtainable), written from this project's callers.
 * MessageTag: names a MessageContent type (value, e.g. "app:Custom") and says how the in-memory
 * client treats it (flag): ISPERSISTED is kept in history, ISCOUNTED is kept and counts as unread,
 * NONE / STATUS are only handed to the receive listeners.
 */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;
    int STATUS = 16;

    String value();

    int flag() default ISCOUNTED;
}
