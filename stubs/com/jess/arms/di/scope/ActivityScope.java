/*
 * Stand-in for MVPArms' com.jess.arms.di.scope.ActivityScope: the Dagger scope the app's activity
 * components, models and presenters carry.
 */
package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
