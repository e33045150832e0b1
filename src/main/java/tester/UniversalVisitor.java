/*
 * Base visitor with an empty hook for each node class and each field edge of the test file
 * structure. Each class gets a before and an after hook, and each field gets a before_<field> and
 * after_<field> pair. The nodes' universal_trv0 methods call these hooks in traversal order.
 * Subclasses override only the hooks they need, and the rest do nothing.
 */
package tester;

import edu.neu.ccs.demeter.Ident;

abstract class UniversalVisitor {
    
public UniversalVisitor () { }

/**
 * Empty by default; subclasses may use start and finish for setup and teardown around a walk.
 */
public void start() { }
public void before( TestFile host ) { }
public void before_tests( TestFile src, Test_List x ) { }
/**
 * For a subclass node such as UpdateBiasTest, before(Test) fires ahead of before(UpdateBiasTest),
 * because the subclass calls the superclass before-hook first.
 */
public void before( Test host ) { }
/**
 * The result edge lives on Test, so subclasses reach it through their super traversal, after their
 * own fields.
 */
public void before_result( Test src, Result x ) { }
public void before( ComputeBiasTest host ) { }
public void before_testname( ComputeBiasTest src, TestName x ) { }
public void before_pairs( ComputeBiasTest src, Pair_List x ) { }
public void before( UpdateBiasTest host ) { }
public void before_testname( UpdateBiasTest src, TestName x ) { }
/**
 * Brackets the traversal of the polynomial given before an update.
 */
public void before_beforepoly( UpdateBiasTest src, Polynomial x ) { }
public void before_pairs( UpdateBiasTest src, OPair_List x ) { }
public void before( Pair host ) { }
/**
 * Edge hooks for leaf values; no traversal goes into the Integer or Double itself.
 */
public void before_r( Pair src, Integer x ) { }
public void before_frac( Pair src, Double x ) { }
public void before( OPair host ) { }
/**
 * The op edge leads to an Added or a Subtracted node, and both of those also fire before(Op).
 */
public void before_op( OPair src, Op x ) { }
public void before_r( OPair src, Integer x ) { }
public void before_frac( OPair src, Double x ) { }
public void before( Op host ) { }
public void before( Added host ) { }
public void before( Subtracted host ) { }
public void before( Polynomial host ) { }
/**
 * One edge for each coefficient, highest degree first, each held in an SDouble.
 */
public void before_x3( Polynomial src, SDouble x ) { }
public void before_x2( Polynomial src, SDouble x ) { }
public void before_x1( Polynomial src, SDouble x ) { }
public void before_x0( Polynomial src, SDouble x ) { }
public void before( TestName host ) { }
public void before_s( TestName src, Ident x ) { }
public void before( Result host ) { }
public void before_v( Result src, Double x ) { }
public void before_poly( Result src, Polynomial x ) { }
public void before( SDouble host ) { }
public void before_v( SDouble src, Double x ) { }
/**
 * PDouble and NDouble have class hooks only, with no field edges.
 */
public void before( PDouble host ) { }
public void before( NDouble host ) { }
/**
 * Test_List calls before_first only when first is non-null, so an empty list fires just its own
 * before and after hooks.
 */
public void before( Test_List host ) { }
public void before_first( Test_List src, Nonempty_Test_List x ) { }
public void before( Pair_List host ) { }
public void before_first( Pair_List src, Nonempty_Pair_List x ) { }
public void before( OPair_List host ) { }
public void before_first( OPair_List src, Nonempty_OPair_List x ) { }
public void before( Nonempty_Test_List host ) { }
/**
 * it is the element of a list cell and next is the rest; the next edge occurs once for each cell
 * after the first.
 */
public void before_it( Nonempty_Test_List src, Test x ) { }
public void before_next( Nonempty_Test_List src, Nonempty_Test_List x ) { }
public void before( Nonempty_Pair_List host ) { }
public void before_it( Nonempty_Pair_List src, Pair x ) { }
public void before_next( Nonempty_Pair_List src, Nonempty_Pair_List x ) { }
public void before( Nonempty_OPair_List host ) { }
public void before_it( Nonempty_OPair_List src, OPair x ) { }
public void before_next( Nonempty_OPair_List src, Nonempty_OPair_List x ) { }
/**
 * After-hooks mirror the before-hooks, and each edge's after fires once its subtree is done.
 */
public void after( TestFile host ) { }
public void after_tests( TestFile src, Test_List x ) { }
/**
 * after(Test) fires last for subclasses, after their own after-hook.
 */
public void after( Test host ) { }
public void after_result( Test src, Result x ) { }
public void after( ComputeBiasTest host ) { }
public void after_testname( ComputeBiasTest src, TestName x ) { }
public void after_pairs( ComputeBiasTest src, Pair_List x ) { }
public void after( UpdateBiasTest host ) { }
public void after_testname( UpdateBiasTest src, TestName x ) { }
public void after_beforepoly( UpdateBiasTest src, Polynomial x ) { }
public void after_pairs( UpdateBiasTest src, OPair_List x ) { }
public void after( Pair host ) { }
public void after_r( Pair src, Integer x ) { }
public void after_frac( Pair src, Double x ) { }
public void after( OPair host ) { }
public void after_op( OPair src, Op x ) { }
public void after_r( OPair src, Integer x ) { }
public void after_frac( OPair src, Double x ) { }
public void after( Op host ) { }
public void after( Added host ) { }
public void after( Subtracted host ) { }
public void after( Polynomial host ) { }
public void after_x3( Polynomial src, SDouble x ) { }
public void after_x2( Polynomial src, SDouble x ) { }
public void after_x1( Polynomial src, SDouble x ) { }
public void after_x0( Polynomial src, SDouble x ) { }
public void after( TestName host ) { }
public void after_s( TestName src, Ident x ) { }
public void after( Result host ) { }
public void after_v( Result src, Double x ) { }
public void after_poly( Result src, Polynomial x ) { }
public void after( SDouble host ) { }
public void after_v( SDouble src, Double x ) { }
public void after( PDouble host ) { }
public void after( NDouble host ) { }
public void after( Test_List host ) { }
public void after_first( Test_List src, Nonempty_Test_List x ) { }
public void after( Pair_List host ) { }
public void after_first( Pair_List src, Nonempty_Pair_List x ) { }
public void after( OPair_List host ) { }
public void after_first( OPair_List src, Nonempty_OPair_List x ) { }
public void after( Nonempty_Test_List host ) { }
public void after_it( Nonempty_Test_List src, Test x ) { }
public void after_next( Nonempty_Test_List src, Nonempty_Test_List x ) { }
public void after( Nonempty_Pair_List host ) { }
public void after_it( Nonempty_Pair_List src, Pair x ) { }
public void after_next( Nonempty_Pair_List src, Nonempty_Pair_List x ) { }
public void after( Nonempty_OPair_List host ) { }
public void after_it( Nonempty_OPair_List src, OPair x ) { }
public void after_next( Nonempty_OPair_List src, Nonempty_OPair_List x ) { }

/**
 * Empty hook paired with start.
 */
public void finish () { }

    
/**
 * The visitor's own traversal methods are empty, so walking into a visitor object visits nothing.
 */
void universal_trv0_bef (UniversalVisitor _v_) {}
void universal_trv0_aft (UniversalVisitor _v_) {}
void universal_trv0 (UniversalVisitor _v_) {}

}
