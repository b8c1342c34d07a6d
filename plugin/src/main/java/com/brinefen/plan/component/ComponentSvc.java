package com.brinefen.plan.component;

/** Text components of messages; nothing calls on it yet. */
public class ComponentSvc {
}
