/*
 * A callback with one method that takes no arguments and returns nothing; implementers decide what
 * Findcontrol does.
 */
package com.qualaria.livetvallchannel.Interface;

public interface SkipFindcontrol {

    void Findcontrol();

}
