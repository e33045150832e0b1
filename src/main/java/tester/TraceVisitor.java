/*
 * Prints a trace of an object-graph traversal. Each hook inherited from UniversalVisitor is
 * overridden to write one line naming the node class, or the edge (source class, field name,
 * target type) it fires for. Every "before" hook has an "after" twin. All hooks share the mutable
 * indent counter and the writer out: a before hook raises the counter, an after hook lowers it,
 * and each then prints that many spaces so the next line starts indented. The output's nesting
 * therefore follows the order in which the hooks are called. The counter returns to its start
 * value only if every before is matched by its after, and finish() pushes out the trailing
 * padding.
 */
package tester;

import edu.neu.ccs.demeter.Ident;

import java.io.PrintStream;
import java.io.PrintWriter;

/** The TraceVisitor class
 prints traversal of an object.
 */
class TraceVisitor extends UniversalVisitor { 

    /**
     * Current nesting depth, shared by every hook. It is the number of spaces written after each
     * traced line, so it sets the left margin of the following line, not of the line just printed.
     * Starting at 0, a before call makes it 1 and the matching after call brings it back to 0.
     * Unmatched after calls can drive it below zero, and then the padding loops print nothing.
     */
    protected int indent = 0;
    /** get_indent: Accessor for indent */
    public int get_indent() { return indent; }

    /** set_indent: Modifier for indent */
    public void set_indent(int new_indent) { indent = new_indent; }

    /** TraceVisitor: Constructor */
    public TraceVisitor() { }

    /** TraceVisitor: Constructor */
    public TraceVisitor(int indent) { 
	// Goes through the modifier. No spaces are printed here, so the first traced line starts at
	// the left margin whatever depth is passed. Only lines after the first hook get the padding.
	set_indent(indent);
    }

    /**
     * The field initializer runs before any constructor body, so every instance first gets a
     * writer on standard output, and the writer and stream constructors then replace it. The true
     * flag makes println flush, but the bare print(" ") padding stays buffered until the next
     * println or finish().
     */
    protected PrintWriter out = new PrintWriter(System.out, true);
    /**
     * Package-private accessor returning the live writer, so anything a caller writes through it
     * interleaves with the trace lines.
     */
    PrintWriter get_out(){ return out; }
    /**
     * Replaces the sink for all later hooks. Passing null makes the next hook throw
     * NullPointerException at its println call.
     */
    void set_out(PrintWriter new_out){ out = new_out; }

    /**
     * Uses the caller's writer as given, so whether each line is flushed as it is printed depends
     * on how that writer was built. The depth stays at 0.
     */
    TraceVisitor(PrintWriter out){ set_out(out); }
    /**
     * Wraps the stream in an auto-flushing writer, so it behaves like the default standard-output
     * sink. The depth starts at 0.
     */
    TraceVisitor(PrintStream out){ set_out(new PrintWriter(out, true)); }

    public void finish(){
	// Needed because each hook ends with print(" ") calls that auto-flush does not cover. Without
	// it, the padding after the last traced line can stay in the buffer.
	out.flush();
    }


    // TestFile methods
    // -----


    public void before (TestFile host){
       	// The label is printed first, at the margin left by the previous hook; then the depth
       	// rises and the new padding is emitted for the line that follows. Worked trace from depth
       	// 0: "before TestFile" appears at column 0 and the depth becomes 1 with one space pending.
       	// A nested "before Test" then appears after that one space and leaves two spaces pending.
       	out.println("before TestFile");
       	indent++;
       	// Padding is written after the newline, so it becomes the leading spaces of whatever is
       	// printed next on this writer, including output from other code sharing it.
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Prints its label at the margin left by the last hook, then lowers the depth and pads for the
     * next line. Continuing the trace: "before TestFile" is at 0 spaces and "before Test" at 1, so
     * the matching "after Test" lands at 2 spaces and "after TestFile" at 1. Each after label is
     * one level deeper than its before label.
     */
    public void after (TestFile host){
       	out.println("after TestFile");
       	// Lowering only after the println is what puts the after label at the inner margin. The
       	// padding that follows uses the outer depth.
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Edge hooks use the same raise-then-pad pattern as node hooks. A traversal that calls
     * before(TestFile), before_tests and before(Test_List) in that order takes the depth 0 to 1 to
     * 2 to 3.
     */
    public void before_tests(TestFile source, Test_List dest){
       	out.println("before -> TestFile, tests, Test_List ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Mirrors before_tests. It must run once for each before_tests call, or every later line stays
     * shifted by one space.
     */
    public void after_tests(TestFile source, Test_List dest){
       	out.println("after -> TestFile, tests, Test_List ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // Test methods
    // -----


    public void before (Test host){
       	// Java picks among the before overloads by the compile-time type of the argument. A call
       	// through a variable declared with another type from this list runs the hook for that
       	// declared type, and the label shows that type.
       	out.println("before Test");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (Test host){
       	out.println("after Test");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * The label spells out the source class, edge name and target type from the parameter list.
     * This lets an edge line be matched with the node lines around it.
     */
    public void before_result(Test source, Result dest){
       	out.println("before -> Test, result, Result ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_result(Test source, Result dest){
       	out.println("after -> Test, result, Result ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // ComputeBiasTest methods
    // -----


    public void before (ComputeBiasTest host){
       	// Same pattern as the other node hooks. Only overload resolution on the argument's static
       	// type separates it from before(Test).
       	out.println("before ComputeBiasTest");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (ComputeBiasTest host){
       	out.println("after ComputeBiasTest");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * The edge name testname also has an overload for UpdateBiasTest below. Both share one depth
     * counter, so nesting stays consistent only if each is paired with its own after_testname.
     */
    public void before_testname(ComputeBiasTest source, TestName dest){
       	out.println("before -> ComputeBiasTest, testname, TestName ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_testname(ComputeBiasTest source, TestName dest){
       	out.println("after -> ComputeBiasTest, testname, TestName ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Its target type is Pair_List, while UpdateBiasTest's before_pairs takes OPair_List. The
     * label text is the only output difference between them.
     */
    public void before_pairs(ComputeBiasTest source, Pair_List dest){
       	out.println("before -> ComputeBiasTest, pairs, Pair_List ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_pairs(ComputeBiasTest source, Pair_List dest){
       	out.println("after -> ComputeBiasTest, pairs, Pair_List ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // UpdateBiasTest methods
    // -----


    public void before (UpdateBiasTest host){
       	// One space per level: a line printed while the depth is 3 starts after exactly three
       	// spaces.
       	out.println("before UpdateBiasTest");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (UpdateBiasTest host){
       	out.println("after UpdateBiasTest");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void before_testname(UpdateBiasTest source, TestName dest){
       	out.println("before -> UpdateBiasTest, testname, TestName ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_testname(UpdateBiasTest source, TestName dest){
       	out.println("after -> UpdateBiasTest, testname, TestName ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Opens the beforepoly edge into a Polynomial. If the Polynomial node and coefficient hooks
     * run inside it, each adds a further level on top of this one.
     */
    public void before_beforepoly(UpdateBiasTest source, Polynomial dest){
       	out.println("before -> UpdateBiasTest, beforepoly, Polynomial ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_beforepoly(UpdateBiasTest source, Polynomial dest){
       	out.println("after -> UpdateBiasTest, beforepoly, Polynomial ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void before_pairs(UpdateBiasTest source, OPair_List dest){
       	out.println("before -> UpdateBiasTest, pairs, OPair_List ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_pairs(UpdateBiasTest source, OPair_List dest){
       	out.println("after -> UpdateBiasTest, pairs, OPair_List ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // Pair methods
    // -----


    public void before (Pair host){
       	// Node hook for Pair. Its two edge hooks, r and frac, follow and nest under it when called
       	// between this and after(Pair).
       	out.println("before Pair");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (Pair host){
       	out.println("after Pair");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Like every hook here, it never reads source or dest, so null arguments print the same label.
     * Only which overload is chosen affects the output.
     */
    public void before_r(Pair source, Integer dest){
       	out.println("before -> Pair, r, Integer ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_r(Pair source, Integer dest){
       	out.println("after -> Pair, r, Integer ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Target is a boxed Double. The value is neither printed nor unboxed, so the trace shows no
     * field values, only structure.
     */
    public void before_frac(Pair source, Double dest){
       	out.println("before -> Pair, frac, Double ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_frac(Pair source, Double dest){
       	out.println("after -> Pair, frac, Double ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // OPair methods
    // -----


    public void before (OPair host){
       	// Node hook for OPair, which has three edge hooks (op, r, frac), against two for Pair.
       	out.println("before OPair");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (OPair host){
       	out.println("after OPair");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * The op edge targets Op, whose node hooks below add their own level when called inside this
     * edge.
     */
    public void before_op(OPair source, Op dest){
       	out.println("before -> OPair, op, Op ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_op(OPair source, Op dest){
       	out.println("after -> OPair, op, Op ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Shares the name before_r with the Pair version. The overloads differ only in the source
     * parameter type, which also changes the label.
     */
    public void before_r(OPair source, Integer dest){
       	out.println("before -> OPair, r, Integer ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_r(OPair source, Integer dest){
       	out.println("after -> OPair, r, Integer ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void before_frac(OPair source, Double dest){
       	out.println("before -> OPair, frac, Double ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_frac(OPair source, Double dest){
       	out.println("after -> OPair, frac, Double ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // Op methods
    // -----


    public void before (Op host){
       	// Op, Added and Subtracted have only node hooks here, with no edge hooks. Each contributes
       	// a single before/after level.
       	out.println("before Op");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (Op host){
       	out.println("after Op");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // Added methods
    // -----


    public void before (Added host){
       	// Added gets its own label. A call typed as Op would instead select the Op overload and
       	// print "before Op".
       	out.println("before Added");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (Added host){
       	out.println("after Added");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // Subtracted methods
    // -----


    public void before (Subtracted host){
       	out.println("before Subtracted");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (Subtracted host){
       	out.println("after Subtracted");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // Polynomial methods
    // -----


    public void before (Polynomial host){
       	// Node hook for Polynomial. Its four coefficient edges, x3 to x0, are traced separately
       	// below.
       	out.println("before Polynomial");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (Polynomial host){
       	out.println("after Polynomial");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Each coefficient edge has its own balanced pair. When they run one after another inside the
     * Polynomial node, each returns the depth to its prior value. From depth 1, before_x3 prints
     * at 1 space, after_x3 at 2, and before_x2 again at 1.
     */
    public void before_x3(Polynomial source, SDouble dest){
       	out.println("before -> Polynomial, x3, SDouble ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_x3(Polynomial source, SDouble dest){
       	out.println("after -> Polynomial, x3, SDouble ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void before_x2(Polynomial source, SDouble dest){
       	out.println("before -> Polynomial, x2, SDouble ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_x2(Polynomial source, SDouble dest){
       	out.println("after -> Polynomial, x2, SDouble ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void before_x1(Polynomial source, SDouble dest){
       	out.println("before -> Polynomial, x1, SDouble ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_x1(Polynomial source, SDouble dest){
       	out.println("after -> Polynomial, x1, SDouble ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void before_x0(Polynomial source, SDouble dest){
       	out.println("before -> Polynomial, x0, SDouble ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_x0(Polynomial source, SDouble dest){
       	out.println("after -> Polynomial, x0, SDouble ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // TestName methods
    // -----


    public void before (TestName host){
       	// Node hook for TestName.
       	out.println("before TestName");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (TestName host){
       	out.println("after TestName");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * The target type is Ident from edu.neu.ccs.demeter, the only imported library type among the
     * hook parameters. Like the others, it is not read.
     */
    public void before_s(TestName source, Ident dest){
       	out.println("before -> TestName, s, Ident ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_s(TestName source, Ident dest){
       	out.println("after -> TestName, s, Ident ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // Result methods
    // -----


    public void before (Result host){
       	// Node hook for Result.
       	out.println("before Result");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (Result host){
       	out.println("after Result");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Result has two edges, v to a Double and poly to a Polynomial. Each before/after pair is
     * independent and shares the one depth counter.
     */
    public void before_v(Result source, Double dest){
       	out.println("before -> Result, v, Double ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_v(Result source, Double dest){
       	out.println("after -> Result, v, Double ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * The poly edge can enclose a whole Polynomial subtree. The depth rises by one here and by one
     * more for the Polynomial node, if that is called inside.
     */
    public void before_poly(Result source, Polynomial dest){
       	out.println("before -> Result, poly, Polynomial ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_poly(Result source, Polynomial dest){
       	out.println("after -> Result, poly, Polynomial ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // SDouble methods
    // -----


    public void before (SDouble host){
       	// Node hook for SDouble, the target type of all four Polynomial coefficient edges.
       	out.println("before SDouble");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (SDouble host){
       	out.println("after SDouble");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Same edge name v as Result's before_v. The source parameter type selects the overload and
     * the label.
     */
    public void before_v(SDouble source, Double dest){
       	out.println("before -> SDouble, v, Double ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_v(SDouble source, Double dest){
       	out.println("after -> SDouble, v, Double ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // PDouble methods
    // -----


    public void before (PDouble host){
       	// PDouble and NDouble have only node hooks, so each adds one level and nothing beneath it.
       	out.println("before PDouble");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (PDouble host){
       	out.println("after PDouble");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // NDouble methods
    // -----


    public void before (NDouble host){
       	out.println("before NDouble");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (NDouble host){
       	out.println("after NDouble");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }




    // PrintVisitor methods
    // -----

    public void before (PrintVisitor host){
       	// These hooks cover visitor classes themselves, so a traversal that walks a visitor object
       	// is traced the same way as a data object.
       	out.println("before PrintVisitor");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (PrintVisitor host){
       	out.println("after PrintVisitor");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }

    /**
     * The dest is a primitive int passed by value and ignored. The "indent" in the label names a
     * PrintVisitor edge, and only this instance's own counter moves, by one.
     */
    public void before_indent(PrintVisitor source, int dest){
       	out.println("before -> PrintVisitor, indent, int ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_indent(PrintVisitor source, int dest){
       	out.println("after -> PrintVisitor, indent, int ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }

    /**
     * The boolean dest is ignored. Only the label, naming the needSpace edge, reaches the output.
     */
    public void before_needSpace(PrintVisitor source, boolean dest){
       	out.println("before -> PrintVisitor, needSpace, boolean ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_needSpace(PrintVisitor source, boolean dest){
       	out.println("after -> PrintVisitor, needSpace, boolean ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }




    // CopyVisitor methods
    // -----

    public void before (CopyVisitor host){
       	// Node hook for CopyVisitor.
       	out.println("before CopyVisitor");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (CopyVisitor host){
       	out.println("after CopyVisitor");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }

    /**
     * The dest is declared as Object, so any reference fits and a primitive would be boxed. There
     * is no narrower overload to compete with it.
     */
    public void before_copy(CopyVisitor source, Object dest){
       	out.println("before -> CopyVisitor, copy, Object ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_copy(CopyVisitor source, Object dest){
       	out.println("after -> CopyVisitor, copy, Object ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }




    // SubgraphVisitor methods
    // -----

    public void before (SubgraphVisitor host){
       	out.println("before SubgraphVisitor");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (SubgraphVisitor host){
       	out.println("after SubgraphVisitor");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }

    /**
     * SubgraphVisitor and EqualVisitor both have a before_is_equal. The first parameter's type
     * picks the overload and hence the label.
     */
    public void before_is_equal(SubgraphVisitor source, boolean dest){
       	out.println("before -> SubgraphVisitor, is_equal, boolean ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_is_equal(SubgraphVisitor source, boolean dest){
       	out.println("after -> SubgraphVisitor, is_equal, boolean ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }




    // EqualVisitor methods
    // -----

    public void before (EqualVisitor host){
       	out.println("before EqualVisitor");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (EqualVisitor host){
       	out.println("after EqualVisitor");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }

    public void before_is_equal(EqualVisitor source, boolean dest){
       	out.println("before -> EqualVisitor, is_equal, boolean ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_is_equal(EqualVisitor source, boolean dest){
       	out.println("after -> EqualVisitor, is_equal, boolean ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }




    // DisplayVisitor methods
    // -----

    public void before (DisplayVisitor host){
       	// Node hook for DisplayVisitor.
       	out.println("before DisplayVisitor");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (DisplayVisitor host){
       	out.println("after DisplayVisitor");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }

    /**
     * As with the PrintVisitor version, the int is ignored and the label names the DisplayVisitor
     * edge.
     */
    public void before_indent(DisplayVisitor source, int dest){
       	out.println("before -> DisplayVisitor, indent, int ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_indent(DisplayVisitor source, int dest){
       	out.println("after -> DisplayVisitor, indent, int ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }




    // TraceVisitor methods
    // -----

    public void before (TraceVisitor host){
       	// The host is not read, so output always goes to this instance's writer and counter, even
       	// when the host is another TraceVisitor with its own.
       	out.println("before TraceVisitor");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (TraceVisitor host){
       	out.println("after TraceVisitor");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }

    /**
     * The int passed is ignored. Only the depth of the instance running the hook changes, never
     * the traversed one's.
     */
    public void before_indent(TraceVisitor source, int dest){
       	out.println("before -> TraceVisitor, indent, int ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_indent(TraceVisitor source, int dest){
       	out.println("after -> TraceVisitor, indent, int ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }




    // UniversalVisitor methods
    // -----


    public void before (UniversalVisitor host){
       	// Node hook for UniversalVisitor.
       	out.println("before UniversalVisitor");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (UniversalVisitor host){
       	out.println("after UniversalVisitor");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // Test_List methods
    // -----


    public void before (Test_List host){
       	// Node hook for Test_List.
       	out.println("before Test_List");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (Test_List host){
       	out.println("after Test_List");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Test_List reaches its cells through the first edge, so the first cell's hooks sit one level
     * deeper than the list's when called inside it.
     */
    public void before_first(Test_List source, Nonempty_Test_List dest){
       	out.println("before -> Test_List, first, Nonempty_Test_List ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_first(Test_List source, Nonempty_Test_List dest){
       	out.println("after -> Test_List, first, Nonempty_Test_List ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // Pair_List methods
    // -----


    public void before (Pair_List host){
       	// Node hook for Pair_List, built like Test_List with its own first edge.
       	out.println("before Pair_List");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (Pair_List host){
       	out.println("after Pair_List");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Label and depth behave like Test_List's before_first. Only the types in the label differ.
     */
    public void before_first(Pair_List source, Nonempty_Pair_List dest){
       	out.println("before -> Pair_List, first, Nonempty_Pair_List ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_first(Pair_List source, Nonempty_Pair_List dest){
       	out.println("after -> Pair_List, first, Nonempty_Pair_List ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // OPair_List methods
    // -----


    public void before (OPair_List host){
       	// Node hook for OPair_List.
       	out.println("before OPair_List");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (OPair_List host){
       	out.println("after OPair_List");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void before_first(OPair_List source, Nonempty_OPair_List dest){
       	out.println("before -> OPair_List, first, Nonempty_OPair_List ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_first(OPair_List source, Nonempty_OPair_List dest){
       	out.println("after -> OPair_List, first, Nonempty_OPair_List ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // Nonempty_Test_List methods
    // -----


    public void before (Nonempty_Test_List host){
       	// Node hook for the Test list cell.
       	out.println("before Nonempty_Test_List");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (Nonempty_Test_List host){
       	out.println("after Nonempty_Test_List");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * The it edge leads to the cell's Test, whose node hook adds a level if called inside this
     * edge.
     */
    public void before_it(Nonempty_Test_List source, Test dest){
       	out.println("before -> Nonempty_Test_List, it, Test ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_it(Nonempty_Test_List source, Test dest){
       	out.println("after -> Nonempty_Test_List, it, Test ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * The next edge links one cell to the following cell. If each following cell's hooks run
     * before this after_next, a chain of n next links leaves the output n levels deeper at its
     * end, and the after_next calls unwind it in reverse order.
     */
    public void before_next(Nonempty_Test_List source, Nonempty_Test_List dest){
       	out.println("before -> Nonempty_Test_List, next, Nonempty_Test_List ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_next(Nonempty_Test_List source, Nonempty_Test_List dest){
       	out.println("after -> Nonempty_Test_List, next, Nonempty_Test_List ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // Nonempty_Pair_List methods
    // -----


    public void before (Nonempty_Pair_List host){
       	// Node hook for the Pair list cell, built like the Test list cell.
       	out.println("before Nonempty_Pair_List");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (Nonempty_Pair_List host){
       	out.println("after Nonempty_Pair_List");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * The it edge here leads to a Pair, whose r and frac edges then nest beneath it.
     */
    public void before_it(Nonempty_Pair_List source, Pair dest){
       	out.println("before -> Nonempty_Pair_List, it, Pair ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_it(Nonempty_Pair_List source, Pair dest){
       	out.println("after -> Nonempty_Pair_List, it, Pair ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * The same chaining depth applies as for Nonempty_Test_List's next edge.
     */
    public void before_next(Nonempty_Pair_List source, Nonempty_Pair_List dest){
       	out.println("before -> Nonempty_Pair_List, next, Nonempty_Pair_List ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_next(Nonempty_Pair_List source, Nonempty_Pair_List dest){
       	out.println("after -> Nonempty_Pair_List, next, Nonempty_Pair_List ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }



    // Nonempty_OPair_List methods
    // -----


    public void before (Nonempty_OPair_List host){
       	// Node hook for the OPair list cell.
       	out.println("before Nonempty_OPair_List");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after (Nonempty_OPair_List host){
       	out.println("after Nonempty_OPair_List");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * The it edge leads to an OPair, whose op, r and frac edges then nest beneath it.
     */
    public void before_it(Nonempty_OPair_List source, OPair dest){
       	out.println("before -> Nonempty_OPair_List, it, OPair ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    public void after_it(Nonempty_OPair_List source, OPair dest){
       	out.println("after -> Nonempty_OPair_List, it, OPair ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Each next link nested inside the previous one adds a level until its after_next runs.
     */
    public void before_next(Nonempty_OPair_List source, Nonempty_OPair_List dest){
       	out.println("before -> Nonempty_OPair_List, next, Nonempty_OPair_List ");
       	indent++;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }
    /**
     * Closes one next link. The depth falls by one, so a fully unwound chain returns to the list's
     * margin.
     */
    public void after_next(Nonempty_OPair_List source, Nonempty_OPair_List dest){
       	out.println("after -> Nonempty_OPair_List, next, Nonempty_OPair_List ");
       	indent--;
       	for(int i = 0; i < indent; i++){ out.print(" "); }
       	return;
       }


    /**
     * universal_trv0 calls this through dynamic dispatch, so a subclass override runs there. This
     * version only forwards to the superclass hook.
     */
    void universal_trv0_bef(UniversalVisitor _v_){
    	super.universal_trv0_bef(_v_);
    }
        
    /**
     * Forwards to the superclass after-hook. universal_trv0 calls it once the superclass traversal
     * has returned.
     */
    void universal_trv0_aft(UniversalVisitor _v_){
    	super.universal_trv0_aft(_v_);
    }
        
    /**
     * Traverses this visitor object as data in a fixed order: the before step, then the superclass
     * traversal, then the after step.
     */
    void universal_trv0(UniversalVisitor _v_){
    	universal_trv0_bef(_v_);
    	// The super call is required. Calling universal_trv0 without it would re-enter this method
    	// and recurse until the stack overflows.
    	super.universal_trv0(_v_);
    	universal_trv0_aft(_v_);
    }
        
}
