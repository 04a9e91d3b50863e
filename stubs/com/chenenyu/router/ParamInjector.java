// Stand-in for the com.chenenyu.router library: the interface of the $$Router$$ParamInjector classes.
package com.chenenyu.router;

/**
 * Fills a target's {@code @InjectParam} fields; see {@link Router#injectParams(Object)}.
 */
public interface ParamInjector {
    void inject(Object target);
}
