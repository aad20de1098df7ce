/*
 * createNamed wraps a name and a TaskBody into a NamedTask with TaskOptions.DEFAULT and a
 * configuration from d6.x_2.a over ParsedScore.create(k6.d.o, d6.x_2.c()). The abstract methods
 * compare graph nodes, values and edges, link edges and report failures.
 */
package app.ui4;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;
import app.task.NamedTask;
import app.task.TaskOptions;
import app.task.body.TaskBody;

public abstract class TaskBase {
    public static NamedTask createNamed(String string, TaskBody taskBody) {
        var taskOptions = TaskOptions.DEFAULT;
        k6.e_2 coroutineDispatcher = d6.I_2.a;
        k6.d dispatcher = k6.d.o;
        d6.s0_2 coroutineScope = d6.x_2.c();
        var configuration = d6.x_2.a(ParsedScore.create(dispatcher, coroutineScope));
        // The name reaches T5.k_2.e only after the scope and the configuration have been built.
        T5.k_2.e(string, "name");
        return new NamedTask(string, taskBody, taskOptions, configuration);
    }

    public abstract boolean compareNodes(Graph computationalGraph, Node node, Node node2);

    public abstract boolean compareValues(Graph computationalGraph, Object obj, Object obj2);

    public abstract void link(Edge edge, Edge edge2);

    public abstract void reportFailure(Edge edge, Thread throwable);
    public abstract boolean compareEdges(Graph computationalGraph, Edge edge, Edge edge2);
}
